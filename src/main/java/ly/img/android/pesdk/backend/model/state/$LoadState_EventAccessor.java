/*
 * Makes a LoadState load its source info, passing the current EditorShowState, whenever the editor
 * becomes ready or the load source changes. Both events are handled synchronously on the calling
 * thread, so mainThreadEventNames stays empty.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.events.$EventCall_EditorShowState_IS_READY;
import ly.img.android.events.$EventCall_LoadSettings_SOURCE;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;

@Deprecated
public class $LoadState_EventAccessor extends $EventSet implements
  $EventCall_EditorShowState_IS_READY.Synchrony<LoadState>, $EventCall_LoadSettings_SOURCE.Synchrony<LoadState> {

    private static final String[] eventNames = new String[]{
      "EditorShowState.IS_READY",
      "LoadSettings.SOURCE"
    };

    @Override
    public void $callEvent_EditorShowState_IS_READY(LoadState target) {
        target.loadSourceInfo(getStateModel(EditorShowState.class));
    }

    @Override
    public void $callEvent_LoadSettings_SOURCE(LoadState target) {
        target.loadSourceInfo(getStateModel(EditorShowState.class));
    }

    @Override
    public synchronized void add(Object stateToAdd) {
        final LoadState object = (LoadState) stateToAdd;
        super.add(object);
        // The two checks are joined with or, so a state added when both events are already in
        // initStates still gets only one loadSourceInfo call.
        if (initStates.contains("EditorShowState.IS_READY") || initStates.contains("LoadSettings.SOURCE")) {
            object.loadSourceInfo(getStateModel(EditorShowState.class));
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
