/*
 * Base class for UI-only layer settings. Its excludeInParcel reports true. On entering edit mode,
 * the layer becomes the active layer of LayerListSettings through setActive instead of
 * setSelected. Leaving edit mode still deselects the layer and deactivates it.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;

/**
 * Base for UI layer states, which are excluded from parceling.
 */
public abstract class AbsUILayerState extends AbsLayerSettings {

    public AbsUILayerState() {
        // The Class constructor of AbsLayerSettings has an empty body, so passing Enum.class only
        // selects that constructor.
        super(Enum.class);
    }

    protected AbsUILayerState(Parcel in) {
        super(in);
    }

    public AbsUILayerState(Class<? extends Enum> c) {
        super(c);
    }

    @Override
    public boolean excludeInParcel() {
        return true;
    }

    @Override
    protected void internalSetInEditMode(boolean inEditMode, boolean callEvents) {
        // Compares against the field, not isInEditMode(), which checks the active layer. Repeating
        // the current mode does nothing, so canvas mode, list events and layer callbacks fire only
        // on a real change.
        if (isInEditMode != inEditMode) {
            isInEditMode = inEditMode;

            if (inEditMode) {
                Integer canvasMode = layerCanvasMode();
                if (canvasMode != null) {
                    EditorShowState editorShowState = getStateModel(EditorShowState.class);
                    editorShowState.setCanvasMode(canvasMode);
                }
                if (callEvents) {
                    getLayerListSettings().setActive(this);
                }
                getLayer().onActivated();
            } else {
                if (callEvents) {
                    getLayerListSettings().deselect(this);
                }
                getLayer().onDeactivated();
            }
        }
    }

    @Override
    public void setInEditMode(boolean editModeState) {
        internalSetInEditMode(editModeState, true);
    }
}
