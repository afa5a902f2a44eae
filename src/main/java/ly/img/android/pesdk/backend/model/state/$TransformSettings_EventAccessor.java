/*
 * Passes the LoadState SOURCE_INFO event to a TransformSettings, which calls onImageRectChanged
 * with the current LoadState on the main thread. The only handled event is a main-thread one, so
 * the synchronous name list is empty.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.events.$EventCall_LoadState_SOURCE_INFO;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;

@Deprecated
public class $TransformSettings_EventAccessor extends $EventSet implements
  $EventCall_LoadState_SOURCE_INFO.MainThread<TransformSettings> {

    private static final String[] eventNames = new String[]{

    };

    @Override
    public void $callEvent_LoadState_SOURCE_INFO_MAIN_TREAD(TransformSettings target) {
        target.onImageRectChanged(getStateModel(LoadState.class));
    }

    @Override
    public synchronized void add(Object stateToAdd) {
        final TransformSettings object = (TransformSettings) stateToAdd;
        super.add(object);
        // A settings added after SOURCE_INFO is already in initStates still receives it once,
        // posted through ThreadUtils so it runs on the main thread like the live event; LoadState
        // is read when the runnable runs, not when it is posted.
        if (initStates.contains("LoadState.SOURCE_INFO")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    object.onImageRectChanged(getStateModel(LoadState.class));
                }
            });
        }
    }


    private static final String[] mainThreadEventNames = new String[]{
      "LoadState.SOURCE_INFO"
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
