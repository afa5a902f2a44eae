/*
 * Delivers the EditorShowState TRANSFORMATION event to GlLayerBase layers on the main thread and
 * passes each one the current EditorShowState model. When a layer is registered through add and
 * the event name is in initStates, the event is also replayed once for that layer. The replay is
 * posted to the main thread, so a layer added late still receives the current world
 * transformation. The two name arrays tell the event set which events are dispatched on the main
 * thread and which are dispatched synchronously.
 */
package ly.img.android.pesdk.backend.layer.base;

import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Connects the {@link ly.img.android.pesdk.backend.layer.base.GlLayerBase} to {@link ly.img.android.pesdk.backend.model.state.EditorShowState}
 */
@Deprecated
public class $GlLayerBase_EventAccessor extends $EventSet implements $EventCall_EditorShowState_TRANSFORMATION.MainThread<GlLayerBase> {

    private static final String[] eventNames = new String[0];
    /**
     * Only the main-thread list names the event and the synchronous list is empty, so this
     * accessor never delivers it on the dispatching thread.
     */
    private static final String[] mainThreadEventNames = {"EditorShowState.TRANSFORMATION"};

    @Override
    public void $callEvent_EditorShowState_TRANSFORMATION_MAIN_TREAD(GlLayerBase glLayer) {
        glLayer.onWorldTransformationChanged(this.<EditorShowState>getStateModel(EditorShowState.class));
    }

    @Override
    public synchronized void add(Object fillItem) {
        final GlLayerBase glLayer = (GlLayerBase) fillItem;
        super.add(glLayer);
        if (initStates.contains("EditorShowState.TRANSFORMATION")) {
            // The initial call is posted rather than made directly, so it reaches
            // onWorldTransformationChanged on the main thread, the same way the regular event
            // does.
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    glLayer.onWorldTransformationChanged($GlLayerBase_EventAccessor.this.<EditorShowState>getStateModel(EditorShowState.class));
                }
            });
        }
    }

    @Override
    public String[] getMainThreadEventNames() {
        return $GlLayerBase_EventAccessor.mainThreadEventNames;
    }

    @Override
    public String[] getSyncronEventNames() {
        return $GlLayerBase_EventAccessor.eventNames;
    }
}
