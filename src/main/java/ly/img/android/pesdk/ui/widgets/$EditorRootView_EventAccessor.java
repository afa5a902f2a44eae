/*
 * Forwards export start and finish events, on the main thread, to one EditorRootView handler that
 * receives the current ProgressState. Both events map to the same call. add therefore runs that
 * call once if either event name is in initStates, so a newly registered view picks up the present
 * progress state.
 */
package ly.img.android.pesdk.ui.widgets;

import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;

@Deprecated
public class $EditorRootView_EventAccessor extends $EventSet implements
    $EventCall_ProgressState_EXPORT_START.MainThread<EditorRootView>,
    $EventCall_ProgressState_EXPORT_FINISH.MainThread<EditorRootView>
{

    /**
     * Empty because neither event is delivered synchronously.
     */
    private final static String[] eventNames = {
    };

    private final static String[] mainThreadEventNames = {
      "ProgressState.EXPORT_START",
      "ProgressState.EXPORT_FINISH",
    };

    @Override
    public void $callEvent_ProgressState_EXPORT_FINISH_MAIN_TREAD(final EditorRootView obj) {
        // The state model is looked up at dispatch time, so the handler sees ProgressState as it
        // is when the event runs.
        obj.onDisableStateChanged(getStateModel(ProgressState.class));
    }

    @Override
    public void $callEvent_ProgressState_EXPORT_START_MAIN_TREAD(final EditorRootView obj) {
        obj.onDisableStateChanged(getStateModel(ProgressState.class));
    }

    public synchronized void add(final Object object) {
        final EditorRootView obj = (EditorRootView) object;
        super.add(obj);

        // Either name triggers one replay, not two, because both events lead to the same handler.
        if (initStates.contains("ProgressState.EXPORT_START") || 
            initStates.contains("ProgressState.EXPORT_FINISH")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    // getStateModel is called inside the runnable, so the state read is the one
                    // present when the main thread runs it.
                    obj.onDisableStateChanged(getStateModel(ProgressState.class));
                }
            });
        }

    }

    public String[] getMainThreadEventNames() {
        return mainThreadEventNames;
    }

    public String[] getSyncronEventNames() {
        return eventNames;
    }
}
