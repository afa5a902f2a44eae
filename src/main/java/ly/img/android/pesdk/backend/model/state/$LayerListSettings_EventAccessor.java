/*
 * Forwards the EditorShowState IMAGE_RECT event to a LayerListSettings, which copies the current
 * image rect through setImageRect on the main thread. No events are handled synchronously, so
 * eventNames is empty and only mainThreadEventNames holds IMAGE_RECT.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;

@Deprecated
public class $LayerListSettings_EventAccessor extends $EventSet implements
  $EventCall_EditorShowState_IMAGE_RECT.MainThread<LayerListSettings> {

    private static final String[] eventNames = new String[]{

    };

    @Override
    public void $callEvent_EditorShowState_IMAGE_RECT_MAIN_TREAD(LayerListSettings target) {
        target.setImageRect(getStateModel(EditorShowState.class));
    }

    @Override
    public synchronized void add(Object stateToAdd) {
        final LayerListSettings object = (LayerListSettings) stateToAdd;
        super.add(object);
        // When IMAGE_RECT is already in initStates, the newly added settings receives the current
        // rect at once. It is posted to the main thread like the live event, and EditorShowState
        // is read when the runnable runs.
        if (initStates.contains("EditorShowState.IMAGE_RECT")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    object.setImageRect(getStateModel(EditorShowState.class));
                }
            });
        }
    }


    private static final String[] mainThreadEventNames = new String[]{
      "EditorShowState.IMAGE_RECT"
    };

    @Override
    public String[] getSyncronEventNames() {
        return eventNames;
    }

    @Override
    public String[] getMainThreadEventNames() {
        return mainThreadEventNames;
    }
}
