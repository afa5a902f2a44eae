/*
 * Connects five state events, covering the layer list, history creation, preview dirtiness,
 * transformation and canvas mode, to a RoxLayerCombineOperation. Each one is answered by flagging
 * the operation dirty, so any change in these states leads to a new combine pass. All five are
 * delivered synchronously, and the main-thread list is empty. On registration, the operation is
 * flagged at once if any of the five names is already present in initStates, which covers events
 * that fired before it was added.
 */
package ly.img.android.pesdk.backend.operator.rox;

import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_TransformSettings_TRANSFORMATION;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;

@Deprecated
public class $RoxLayerCombineOperation_EventAccessor extends $EventSet implements $EventCall_LayerListSettings_LAYER_LIST.Synchrony<RoxLayerCombineOperation>, $EventCall_HistoryState_HISTORY_CREATED.Synchrony<RoxLayerCombineOperation>, $EventCall_LayerListSettings_PREVIEW_DIRTY.Synchrony<RoxLayerCombineOperation>, $EventCall_TransformSettings_TRANSFORMATION.Synchrony<RoxLayerCombineOperation>, $EventCall_EditorShowState_CANVAS_MODE.Synchrony<RoxLayerCombineOperation> {
    private static final String[] mainThreadEventNames;
    static {
        // Empty, so no event of this accessor is dispatched on the main thread.
        mainThreadEventNames = new String[]{
        };
    }private static final String[] eventNames;
    static {
        // The order here does not matter, because every handler performs the same call.
        eventNames = new String[]{
                "LayerListSettings.LAYER_LIST",
                "HistoryState.HISTORY_CREATED",
                "LayerListSettings.PREVIEW_DIRTY",
                "TransformSettings.TRANSFORMATION",
                "EditorShowState.CANVAS_MODE",
        };
    }@Override
    public synchronized void add(Object entry) {
        RoxLayerCombineOperation model = (RoxLayerCombineOperation) entry;
        super.add(model);
        // One flagAsDirty call covers any combination of pending events, since flagging twice only
        // records an extra redraw request.
        if (initStates.contains("EditorShowState.CANVAS_MODE")
                || initStates.contains("HistoryState.HISTORY_CREATED")
                || initStates.contains("LayerListSettings.LAYER_LIST")
                || initStates.contains("LayerListSettings.PREVIEW_DIRTY")
                || initStates.contains("TransformSettings.TRANSFORMATION")) {
            model.flagAsDirty();
        }
    }

    @Override
    public void $callEvent_EditorShowState_CANVAS_MODE(RoxLayerCombineOperation entry) {
        // Each handler below reacts the same way, because the operation only needs to know that
        // its inputs changed.
        entry.flagAsDirty();
    }

    @Override
    public void $callEvent_HistoryState_HISTORY_CREATED(RoxLayerCombineOperation entry) {
        entry.flagAsDirty();
    }

    @Override
    public void $callEvent_LayerListSettings_LAYER_LIST(RoxLayerCombineOperation entry) {
        entry.flagAsDirty();
    }

    @Override
    public void $callEvent_LayerListSettings_PREVIEW_DIRTY(RoxLayerCombineOperation entry) {
        entry.flagAsDirty();
    }

    @Override
    public void $callEvent_TransformSettings_TRANSFORMATION(RoxLayerCombineOperation entry) {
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
