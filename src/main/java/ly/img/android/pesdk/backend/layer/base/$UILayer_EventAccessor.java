/*
 * Delivers the EditorShowState TRANSFORMATION event to UILayer synchronously by calling
 * onTransformationUpdated with the current EditorShowState. The add method registers the layer
 * and, if the event name is in initStates, calls onTransformationUpdated immediately so the layer
 * starts with the current transformation.
 */
package ly.img.android.pesdk.backend.layer.base;

import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;

/**
 * Connects the {@link ly.img.android.pesdk.backend.layer.base.UILayer} to {@link ly.img.android.pesdk.backend.model.state.EditorShowState}
 */
@Deprecated
public class $UILayer_EventAccessor extends $EventSet implements $EventCall_EditorShowState_TRANSFORMATION.Synchrony<UILayer> {

    /**
     * This is the reverse of the GlLayerBase accessor: the event is listed as synchronous and the
     * main-thread list is empty.
     */
    private static final String[] eventNames = {"EditorShowState.TRANSFORMATION"};
    private static final String[] mainThreadEventNames = new String[0];

    @Override
    public void $callEvent_EditorShowState_TRANSFORMATION(UILayer uILayer) {
        uILayer.onTransformationUpdated(this.<EditorShowState>getStateModel(EditorShowState.class));
    }

    @Override
    public synchronized void add(Object fillItem) {
        final UILayer uILayer = (UILayer) fillItem;
        super.add(uILayer);
        if (initStates.contains("EditorShowState.TRANSFORMATION")) {
            // This call is made directly rather than posted, so it runs on the thread that called
            // add while the synchronized lock is still held.
            uILayer.onTransformationUpdated(this.<EditorShowState>getStateModel(EditorShowState.class));
        }
    }

    @Override
    public String[] getMainThreadEventNames() {
        return $UILayer_EventAccessor.mainThreadEventNames;
    }

    @Override
    public String[] getSyncronEventNames() {
        return $UILayer_EventAccessor.eventNames;
    }
}
