/*
 * Delivers export start, progress and finish events to a ProgressView on the main thread, passing
 * the current ProgressState each time. Start and finish go to one state handler, and progress goes
 * to a separate progress handler. add registers the view, then replays the state handler once if
 * start or finish is in initStates and the progress handler if progress is. A view added later can
 * therefore show the current state and progress.
 */
package ly.img.android.pesdk.ui.widgets;

import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;

@Deprecated
public class $ProgressView_EventAccessor extends $EventSet implements
    $EventCall_ProgressState_EXPORT_START.MainThread<ProgressView>,
    $EventCall_ProgressState_EXPORT_PROGRESS.MainThread<ProgressView>,
    $EventCall_ProgressState_EXPORT_FINISH.MainThread<ProgressView>
{

    private final static String[] eventNames = {
    };

    private final static String[] mainThreadEventNames = {
      "ProgressState.EXPORT_START",
      "ProgressState.EXPORT_PROGRESS",
      "ProgressState.EXPORT_FINISH",
    };

    @Override
    public void $callEvent_ProgressState_EXPORT_FINISH_MAIN_TREAD(final ProgressView obj) {
        obj.onExportStateChanged(getStateModel(ProgressState.class));
    }

    @Override
    public void $callEvent_ProgressState_EXPORT_PROGRESS_MAIN_TREAD(final ProgressView obj) {
        // Progress has its own handler, so progress updates do not re-run the start and finish
        // handling.
        obj.onExportProgressChanged(getStateModel(ProgressState.class));
    }

    @Override
    public void $callEvent_ProgressState_EXPORT_START_MAIN_TREAD(final ProgressView obj) {
        obj.onExportStateChanged(getStateModel(ProgressState.class));
    }

    public synchronized void add(final Object object) {
        final ProgressView obj = (ProgressView) object;
        super.add(obj);

        // Start and finish both call onExportStateChanged, so either name causes one replay.
        if (initStates.contains("ProgressState.EXPORT_START") || 
            initStates.contains("ProgressState.EXPORT_FINISH")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    obj.onExportStateChanged(getStateModel(ProgressState.class));
                }
            });
        }

        // Checked on its own. When all three names are present the view receives two replayed
        // calls, the state handler first and then the progress handler.
        if (initStates.contains("ProgressState.EXPORT_PROGRESS")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    // The state is read inside the runnable, so the progress passed is the one
                    // current when it runs.
                    obj.onExportProgressChanged(getStateModel(ProgressState.class));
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
