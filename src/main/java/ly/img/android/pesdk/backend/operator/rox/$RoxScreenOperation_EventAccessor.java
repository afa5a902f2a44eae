/*
 * Connects the preview-dirty editor event to a RoxScreenOperation, flagging it dirty so the screen
 * output is rendered again. The event is delivered synchronously, and the main-thread list is
 * empty. When an operation is registered while that state is already present in initStates, it is
 * flagged at once.
 */
package ly.img.android.pesdk.backend.operator.rox;

import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;

@Deprecated
public class $RoxScreenOperation_EventAccessor extends $EventSet implements $EventCall_EditorShowState_PREVIEW_DIRTY.Synchrony<RoxScreenOperation> {
    private static final String[] mainThreadEventNames;
    static {
        mainThreadEventNames = new String[]{
        };
    }private static final String[] eventNames;
    static {
        eventNames = new String[]{
                "EditorShowState.PREVIEW_DIRTY",
        };
    }@Override
    public synchronized void add(Object entry) {
        RoxScreenOperation model = (RoxScreenOperation) entry;
        super.add(model);
        // Catches up an operation that is added after the preview was already marked dirty.
        if (initStates.contains("EditorShowState.PREVIEW_DIRTY")) {
            model.flagAsDirty();
        }
    }

    @Override
    public void $callEvent_EditorShowState_PREVIEW_DIRTY(RoxScreenOperation entry) {
        entry.flagAsDirty();
    }

    @Override
    public String[] getMainThreadEventNames() {
        return mainThreadEventNames;
    }

    @Override
    public String[] getSyncronEventNames() {
        return eventNames;
    }

}
