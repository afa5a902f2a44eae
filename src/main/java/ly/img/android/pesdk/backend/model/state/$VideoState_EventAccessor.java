/*
 * Calls onStartExport on a VideoState when EditorSaveState EXPORT_START fires, synchronously on
 * the calling thread; no main-thread events are handled.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.events.$EventCall_EditorSaveState_EXPORT_START;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;

@Deprecated
public class $VideoState_EventAccessor extends $EventSet implements
  $EventCall_EditorSaveState_EXPORT_START.Synchrony<VideoState> {

    private static final String[] eventNames = new String[]{
      "EditorSaveState.EXPORT_START"
    };

    @Override
    public void $callEvent_EditorSaveState_EXPORT_START(VideoState target) {
        target.onStartExport();
    }

    @Override
    public synchronized void add(Object stateToAdd) {
        final VideoState object = (VideoState) stateToAdd;
        super.add(object);
        // If EXPORT_START is already in initStates when the state is added, onStartExport runs
        // right away, inside the synchronized add.
        if (initStates.contains("EditorSaveState.EXPORT_START")) {
            object.onStartExport();
        }
    }


    private static final String[] mainThreadEventNames = new String[]{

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
