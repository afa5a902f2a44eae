package ly.img.android.pesdk.backend.model.state;

import android.graphics.Rect;
import android.os.Parcel;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.pesdk.backend.layer.base.LayerI;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;
import ly.img.android.pesdk.utils.TransformedMotionEvent;

/**
 * Abstract settings class of a layer. It holds the state of its {@link LayerI} and creates the layer lazily.
 */
public abstract class AbsLayerSettings extends ImglySettings {

    /**
     * This is just a dummy layer, if something is wrong during layer initialization
     * to keep the app running.
     */
    protected static final LayerI DUMMY_LAYER = new LayerI() {
        @Override
        public boolean isRelativeToCrop() {
            return false;
        }

        @Override
        public void setImageRect(Rect imageRect) {

        }

        @Override
        public void onSizeChanged(int w, int h) {

        }

        @Override
        public boolean onAttached() {
            return false;
        }

        @Override
        public boolean onDetached() {
            return false;
        }

        @Override
        public void onActivated() {

        }

        @Override
        public void onDeactivated() {

        }

        @Override
        public void onMotionEvent(TransformedMotionEvent motionEvent) {

        }

        @Override
        public boolean doRespondOnClick(TransformedMotionEvent motionEvent) {
            return false;
        }
    };

    private LayerListSettings layerListSettings = null;
    protected volatile LayerI layerI = null;
    /**
     * A fair lock taken only around createLayer. Concurrent getLayer calls therefore build at most
     * one layer.
     */
    protected Lock layerCreationLock = new ReentrantLock(true);
    public boolean isInEditMode = false;

    public AbsLayerSettings() {
    }

    /**
     * Restores the settings from a parcel.
     *
     * @param parcel The parcel that holds the data.
     */
    protected AbsLayerSettings(Parcel parcel) {
        super(parcel);
    }

    public AbsLayerSettings(Class<? extends Enum> c) {
    }

    /**
     * Layers can be singletons. A singleton layer can only exist once, whereas a non-singleton layer can exist multiple times.
     */
    public abstract boolean isSingleton();

    /**
     * Returns true if this layer should be left out when the settings are parceled.
     */
    public boolean excludeInParcel() {
        return false;
    }

    /**
     * Brings this layer to the front of the {@link LayerListSettings}.
     *
     * @see LayerListSettings
     */
    public void bringToFront() {
        final LayerListSettings layerListSettings = getSettingsModel(LayerListSettings.class);
        layerListSettings.bringLayerToFront(this);
    }

    /**
     * This is the id that identifies the tool of this layer.
     *
     * @return return the id of this layer
     */
    public abstract String getLayerToolId();

    /**
     * Creates the layer instance for this settings.
     *
     * @return return a new Layer for this settings
     * @throws IllegalAccessException
     * @throws InstantiationException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    protected abstract LayerI createLayer() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    /**
     * Get the {@link LayerI} for this setting.
     * This is getter lazy-load the layer.
     * Therefore, this method should only be used for rendering.
     *
     * @return return the {@link LayerI} from this setting
     */
    public final LayerI getLayer() {
        // Without a state handler no layer is created, and the final return hands out DUMMY_LAYER.
        if (layerI == null && hasStateHandler()) {
            // The rects are read before locking, so sizing below uses values from before creation.
            EditorShowState editorShowState = getStateModel(EditorShowState.class);
            Rect imageRect = editorShowState.getImageRect();
            Rect stageRect = editorShowState.getRealStageRect();

            LayerI layerInit;
            layerCreationLock.lock();
            try {
                // Check again if the layer was created in the meantime
                if (layerI != null) {
                    // Another thread won the race. That thread also applies size and image rect,
                    // so they are not applied again here.
                    return layerI;
                }
                // Create a new layer
                layerInit = createLayer();
                // If the image rect is not valid do not set it
                if (imageRect.width() > 1) {
                    // First setup the size and after that the image rect
                    layerInit.onSizeChanged(stageRect.width(), stageRect.height());
                    // The size must come before the image rect. A rect 1 pixel wide or less skips both
                    // calls, leaving the layer unsized until later events.
                    layerInit.setImageRect(imageRect);
                }
                // layerI is only assigned on success. After a failure it stays null and the next
                // getLayer call tries createLayer again.
                layerI = layerInit;
            } catch (StateObservable.StateUnbindedException e) {
                // The state was unbound during creation, use the dummy layer
                return DUMMY_LAYER;
            } catch (Exception e) {
                // Layer creation failed, use the dummy layer
                return DUMMY_LAYER;
            } finally {
                // The layer is sized while the lock is held, before it is published.
                layerCreationLock.unlock();
            }

            return layerInit;
        }

        return layerI == null ? DUMMY_LAYER : layerI;
    }

    /**
     * Get the {@link LayerListSettings} that manage's all layer's.
     *
     * @return the list of all current layers
     */
    public LayerListSettings getLayerListSettings() {
        // Cached after the first lookup. Later calls keep returning that instance even if the
        // settings are bound to another handler.
        if (layerListSettings == null) {
            layerListSettings = getSettingsModel(LayerListSettings.class);
        }
        return layerListSettings;
    }

    /**
     * Get the current scale down factor for a layer.
     *
     * @return the current scale down factor
     */
    public float getScaleDownFactor() {
        return 1f;
    }

    /**
     * Internal method to prevent over writing the edit mode state
     *
     * @param inEditMode this is mode to be setted
     * @param callEvents true if the layer list settings should be updated
     */
    protected void internalSetInEditMode(boolean inEditMode, boolean callEvents) {
        // A no-op unless the flag changes. Canvas mode and list updates therefore happen only on
        // transitions, and onActivated or onDeactivated runs after the list is updated.
        if (isInEditMode != inEditMode) {
            isInEditMode = inEditMode;

            if (inEditMode) {
                Integer canvasMode = layerCanvasMode();
                if (canvasMode != null) {
                    EditorShowState editorShowState = getStateModel(EditorShowState.class);
                    editorShowState.setCanvasMode(canvasMode);
                }
                if (callEvents) {
                    getLayerListSettings().setSelected(this);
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

    /**
     * Checks if the layer is currently in edit mode
     *
     * @return the current editMode state
     */
    public final boolean isInEditMode() {
        // Reads the active layer of the list, not the isInEditMode field. The two can differ, for
        // example after internalSetInEditMode with callEvents false.
        return getLayerListSettings().getActive() == this;
    }


    /**
     * Sets the layer in Edit or non Edit mode.
     *
     * @param editMode the state to activate or deactivate the edit mode state
     */
    public void setInEditMode(boolean editMode) {
        internalSetInEditMode(editMode, true);
    }

    /**
     * Returns the optional {@link Integer} id of the canvas mode when this settings is in the edit mode
     *
     * @return the canvas mode or null
     */
    public Integer layerCanvasMode() {
        return null;
    }

    /**
     * Notifies the layer that it was attached, if a {@link StateHandler} is bound.
     */
    protected void onAttached() {
        // Skipped completely while unbound, even if a layer instance already exists.
        if (hasStateHandler()) {
            getLayer().onAttached();
        }
    }

    /**
     * Notifies the layer that it was detached, if a {@link StateHandler} is bound.
     */
    protected void onDetached() {
        if (hasStateHandler()) {
            getLayer().onDetached();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Drops the current layer so that it is created again on the next access.
     */
    protected void resetLayer() {
        // The old layer is not detached here. The next getLayer call creates a fresh one through
        // createLayer.
        layerI = null;
    }

    /**
     * Cross bind this to an other state
     */
    protected void crossBind(SettingsHolderInterface stateHandler) {
        // A StateHandler is passed to the StateHandler overload of onBind, and any other holder
        // goes to the generic one. A null holder is ignored.
        if (stateHandler instanceof StateHandler) {
            super.onBind((StateHandler) stateHandler);
        } else if (stateHandler != null) {
            super.onBind(stateHandler);
        }
    }
}
