/*
 * Routes editor events to an EditorShowState. Size changes and source-info loads recompute its
 * image rect from LoadState. Rotation and horizontal flip call onImageRotationChanged on the main
 * thread. A reverted transform schedules invalidateCrop through a TimeOutObject. The Synchrony
 * handlers run on the calling thread, while the flip and rotation handlers are the ones named by
 * getMainThreadEventNames. When a state is added, add replays each handler whose event name is
 * already in the inherited initStates set, so a state added late still catches up.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE;
import ly.img.android.events.$EventCall_LoadState_SOURCE_INFO;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk.utils.TimeOutObject;

@Deprecated
public class $EditorShowState_EventAccessor extends $EventSet implements
  $EventCall_EditorShowState_CHANGE_SIZE.Synchrony<EditorShowState>, $EventCall_TransformSettings_STATE_REVERTED.Synchrony<EditorShowState>,
  $EventCall_TransformSettings_HORIZONTAL_FLIP.MainThread<EditorShowState>, $EventCall_TransformSettings_ROTATION.MainThread<EditorShowState>,
  $EventCall_LoadState_SOURCE_INFO.Synchrony<EditorShowState> {

    /**
     * Names of the events handled synchronously, matching the three Synchrony interfaces; flip and
     * rotation are listed separately in mainThreadEventNames.
     */
    private static final String[] eventNames = new String[]{
      "EditorShowState.CHANGE_SIZE",
      "TransformSettings.STATE_REVERTED",
      "LoadState.SOURCE_INFO"
    };

    @Override
    public void $callEvent_EditorShowState_CHANGE_SIZE(EditorShowState target) {
        // Size changes and source-info loads need the same recomputation, so both handlers make
        // this call with the current LoadState.
        target.invalidateImageRect(getStateModel(LoadState.class));
    }

    @Override
    public void $callEvent_LoadState_SOURCE_INFO(EditorShowState target) {
        target.invalidateImageRect(getStateModel(LoadState.class));
    }

    @Override
    public void $callEvent_TransformSettings_HORIZONTAL_FLIP_MAIN_TREAD(EditorShowState target) {
        target.onImageRotationChanged(getStateModel(TransformSettings.class));
    }

    @Override
    public void $callEvent_TransformSettings_ROTATION_MAIN_TREAD(EditorShowState target) {
        target.onImageRotationChanged(getStateModel(TransformSettings.class));
    }

    @Override
    public void $callEvent_TransformSettings_STATE_REVERTED(EditorShowState target) {
        // Does not invalidate at once: the target is handed to invalidateCrop, whose callback
        // calls invalidateCrop on that state after a delay of 30.
        invalidateCrop.setTimeOut(30, target);
    }

    @Override
    public synchronized void add(Object stateToAdd) {
        final EditorShowState object = (EditorShowState) stateToAdd;
        super.add(object);
        // Rotation and flip are main-thread events, so their replay is posted through ThreadUtils
        // rather than run on the thread calling add.
        if (initStates.contains("TransformSettings.ROTATION") || initStates.contains("TransformSettings.HORIZONTAL_FLIP")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    object.onImageRotationChanged(getStateModel(TransformSettings.class));
                }
            });
        }
        // Either event present triggers a single invalidateImageRect call. It runs directly on the
        // calling thread while the synchronized add still holds this accessor's monitor.
        if (initStates.contains("EditorShowState.CHANGE_SIZE") || initStates.contains("LoadState.SOURCE_INFO")) {
            object.invalidateImageRect(getStateModel(LoadState.class));
        }
        if (initStates.contains("TransformSettings.STATE_REVERTED")) {
            invalidateCrop.setTimeOut(30, object);
        }
    }


    private static final String[] mainThreadEventNames = new String[]{
      "TransformSettings.HORIZONTAL_FLIP", "TransformSettings.ROTATION"
    };
    /**
     * One timer serves every STATE_REVERTED event and every add on this accessor; its callback
     * receives the state passed to setTimeOut and calls invalidateCrop on it.
     */
    private TimeOutObject<EditorShowState> invalidateCrop = new TimeOutObject<EditorShowState>().setCallback(new TimeOutObject.Callback<EditorShowState>() {
        @Override
        public void onTimeOut(EditorShowState state) {
            state.invalidateCrop();
        }
    });

    @Override
    public String[] getSyncronEventNames() {
        return eventNames;
    }

    @Override
    public String[] getMainThreadEventNames() {
        return mainThreadEventNames;
    }
}
