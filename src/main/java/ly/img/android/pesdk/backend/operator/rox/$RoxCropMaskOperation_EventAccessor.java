/*
 * Connects two state events to a RoxCropMaskOperation and answers each one by flagging the
 * operation dirty. Both events are listed as synchronous, and the main-thread list is empty. When
 * an operation is registered, it is flagged at once if either event is already present in
 * initStates, so it does not have to wait for the next event.
 */
package ly.img.android.pesdk.backend.operator.rox;

import ly.img.android.events.$EventCall_ProgressState_EXPORT_START;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;

@Deprecated
public class $RoxCropMaskOperation_EventAccessor extends $EventSet implements $EventCall_ProgressState_EXPORT_START.Synchrony<RoxCropMaskOperation>, $EventCall_TransformSettings_ASPECT.Synchrony<RoxCropMaskOperation> {
    private static final String[] mainThreadEventNames;
    static {
        // Empty, so none of these events is routed to the main thread.
        mainThreadEventNames = new String[]{
        };
    }private static final String[] eventNames;
    static {
        // These strings must match the names checked in add and the event interfaces this class
        // implements.
        eventNames = new String[]{
                "ProgressState.EXPORT_START",
                "TransformSettings.ASPECT",
        };
    }@Override
    public synchronized void add(Object entry) {
        RoxCropMaskOperation model = (RoxCropMaskOperation) entry;
        super.add(model);
        // Either name being present is enough; the operation is flagged only once even if both are
        // present.
        if (initStates.contains("TransformSettings.ASPECT")
                || initStates.contains("ProgressState.EXPORT_START")) {
            model.flagAsDirty();
        }
    }

    @Override
    public void $callEvent_ProgressState_EXPORT_START(RoxCropMaskOperation entry) {
        entry.flagAsDirty();
    }

    @Override
    public void $callEvent_TransformSettings_ASPECT(RoxCropMaskOperation entry) {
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
