package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;
import android.util.Log;

import java.lang.ref.WeakReference;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import ly.img.android.Feature;
import ly.img.android.IMGLYProduct;
import ly.img.android.pesdk.utils.CallSet;
import ly.img.android.utils.ParcelGuard;

/**
 * This Observable class is mostly use to make a observable state model for views
 */
public abstract class StateObservable<EventEnum extends Enum<?>> {
    /**
     * Held weakly so a bound model does not keep its settings holder alive. Once the holder is
     * collected, the model behaves as if it were never bound.
     */
    private WeakReference<SettingsHolderInterface> settingsHolderWeakReference = new WeakReference<>(null);
    private EventCallSet eventCallSet = new EventCallSet();
    /**
     * This can be checked if a config object is attached or not.
     */
    protected boolean isConfigObject;
    private IMGLYProduct product = IMGLYProduct.UNKNOWN;

    public StateObservable() {
    }

    /**
     * Return true if ever the model is read only and can't no longer change.
     * When objects are frozen, no {@link EventListenerInterface} can register.
     *
     * @return if the {@link StateObservable} is readonly
     */
    public boolean isFrozen() {
        // The base model is never frozen. Subclasses override this to become read-only.
        return false;
    }

    /**
     * Allow access to the product of this stateModel
     *
     * @return the assigned product
     */
    public final IMGLYProduct getProduct() {
        // UNKNOWN means no product has been assigned yet. In that case the product is read from
        // the holder, so the model must be bound.
        return this.product != IMGLYProduct.UNKNOWN
                ? this.product : getSettingsHolder().getProduct();
    }

    /**
     * Called right after binding; override this for initialization.
     */
    protected void onCreate() {
    }

    /**
     * Gives access to a state model of the bound settings holder.
     * Throws {@link StateUnbindedException} if the model is not bound.
     *
     * @param stateClass The class of the Settings Model to get.
     * @param <StateClass> The class type of state model to get.
     * @return The StateModel of the stateClass
     */
    @SuppressWarnings("unchecked")

    public <StateClass extends StateObservable<?>> StateClass getStateModel(Class<StateClass> stateClass)
            throws StateUnbindedException {
        SettingsHolderInterface settingsHolder = settingsHolderWeakReference.get();
        if (settingsHolder == null) {
            throw new StateUnbindedException();
        }

        if (settingsHolder instanceof StateHandler) {
            return ((StateHandler) settingsHolder).getStateModel(stateClass);
        } else {
            // Settings subclasses are always resolved through the holder. Other state classes are
            // resolved through it only when the holder is a SettingsList.
            if (Settings.class.isAssignableFrom(stateClass)) {
                return settingsHolder.getSettingsModel((Class<? extends Settings>) stateClass);
            } else if (settingsHolder instanceof SettingsList) {
                return ((SettingsList) settingsHolder).getStateModel(stateClass);
            }

            try {
                // If no holder can supply the class, a fresh, unbound instance is created through
                // the no-arg constructor. Every call returns a new object. Reflection failures are
                // rethrown unchecked.
                return stateClass.newInstance();
            } catch (IllegalAccessException e1) {
                throw new RuntimeException(e1);
            } catch (InstantiationException e1) {
                throw new RuntimeException(e1);
            }
        }
    }

    /**
     * This give you direct access if stateModel is available
     *
     * @param name of the {@link StateObservable}
     * @return {@link StateObservable} if availabe else throws {@link StateUnbindedException}
     */
    public StateObservable<?> getStateModel(String name) throws StateUnbindedException {
        SettingsHolderInterface settingsHolderInterface = settingsHolderWeakReference.get();
        // Lookup by name needs a StateHandler. Any other holder, or no holder at all, throws.
        if (settingsHolderInterface instanceof StateHandler) {
            return ((StateHandler) settingsHolderInterface).getStateModel(name);
        }
        throw new StateUnbindedException();
    }

    /**
     * Kotlin class variant of {@link #getStateModel(Class)}.
     *
     * @param stateClass The class of the Settings Model to get.
     * @param <StateClass> The class type of state model to get.
     * @return The StateModel of the stateClass
     */

    public <StateClass extends StateObservable<?>> StateClass getStateModel(KClass<StateClass> stateClass) {
        // This delegates to the Class variant, so an unbound model throws StateUnbindedException
        // here too.
        return getStateModel(JvmClassMappingKt.getJavaClass(stateClass));
    }

    /**
     * Checks if a model is non default. Can be used to render ui states.
     *
     * @param modelClass to check
     * @return if model non default
     */
    protected boolean hasModelNonDefaultValue(Class<? extends Settings<?>> modelClass) throws StateUnbindedException {
        SettingsHolderInterface settingsHolder = settingsHolderWeakReference.get();

        if (settingsHolder == null) {
            throw new StateUnbindedException();
        }

        if (settingsHolder instanceof StateHandler) {
            return ((StateHandler) settingsHolder).hasModelNonDefaultValues(modelClass);
        }

        // A holder that is not a StateHandler cannot track defaults, so it always reports false.
        return false;
    }

    protected boolean hasModelNonDefaultValue(String name) throws StateUnbindedException {
        SettingsHolderInterface settingsHolder = settingsHolderWeakReference.get();

        if (settingsHolder == null) {
            throw new StateUnbindedException();
        }

        if (settingsHolder instanceof StateHandler) {
            return ((StateHandler) settingsHolder).hasModelNonDefaultValues(name);
        }

        return false;
    }

    /**
     * Can be used to check if there is a a real stateHandler behind this StateObservable
     *
     * @return true if bound to a StateHandler
     */
    protected boolean hasStateHandler() {
        return getSettingsHolder() instanceof StateHandler;
    }

    /**
     * A protected method to dispatch some event outside of this class to
     * listen on other {@link StateObservable} objects if some event occur
     *
     * @param eventName name of the event
     */
    protected void dispatchEvent(String eventName) {
        // first check if current Object is not frozen.
        if (!isFrozen()) {
            //Get the handler, the handler class contain the implementation how the event is dispatch
            StateHandler settingsHandler = getSettingsHandler();

            // Without a StateHandler nothing is dispatched. Listeners attached directly to this
            // object are not notified either.
            if (settingsHandler != null) {
                // Now notify all others part of the settings instance here the event happen
                settingsHandler.dispatchEvent(eventName);

                // Also dispatch it to any listener on this object.
                eventCallSet.notifyPropertyChanged(eventName);
            }
        }
    }

    /**
     * Attach a Listener object for this ui object.
     * If {@link StateObservable#isFrozen()} returns true, the listener is not added and a
     * warning is printed with {@link Log#w(String, String)}.
     *
     * @param listener to attach
     */
    public synchronized void addCallback(EventListenerInterface listener) {
        // On a frozen model, adding a listener only logs a warning, while removing one throws.
        if (isFrozen()) {
            Log.w("Settings", getClass().getName() + " Object is frozen and can not have an callback");
            return;
        }

        eventCallSet.add(listener);
    }

    /**
     * To remove the listener again after use
     *
     * @param listener which need removing
     */
    public synchronized void removeCallback(EventListenerInterface listener) {
        if (isFrozen()) {
            throw new RuntimeException(getClass().getName() + " is frozen and can not have an callback");
        }

        eventCallSet.remove(listener);
    }

    /**
     * Returns the {@link StateHandler} if there is one
     *
     * @return null if there is no stateHandler behind this StateObservable
     */
    public StateHandler getSettingsHandler() {
        SettingsHolderInterface settingsHolderInterface = getSettingsHolder();
        return settingsHolderInterface instanceof StateHandler ? (StateHandler) settingsHolderInterface : null;
    }

    /**
     * Returns the {@link SettingsHolderInterface} if there is one
     *
     * @return null if there is no SettingsHolderInterface behind this StateObservable
     */
    public SettingsHolderInterface getSettingsHolder() {
        return settingsHolderWeakReference.get();
    }

    /**
     * The class argument is ignored.
     */
    @Deprecated
    public StateObservable(Class<? extends Enum> ignoredLegacyClass) {
        this();
    }

    protected final boolean hasFeature(Feature feature) {
        return getProduct().hasFeature(feature);
    }

    protected void onBind(SettingsHolderInterface settingsHolderInterface) {
        IMGLYProduct prevProduct = product;
        this.product = settingsHolderInterface.getProduct();
        // A product set earlier, by a previous bind or from a parcel, must match the new holder's
        // product. Otherwise the bind fails. A model whose product is UNKNOWN accepts any product.
        if (prevProduct != IMGLYProduct.UNKNOWN && this.product != prevProduct) {
            throw new IllegalArgumentException(
                    "Mixed Settings, found " + prevProduct + " Settings in " + product
                            + " config");
        }

        // Only this overload marks the model as a config object. Binding to a StateHandler leaves
        // the flag unchanged.
        this.isConfigObject = true;
        this.settingsHolderWeakReference = new WeakReference<>(settingsHolderInterface);
        onCreate();
    }

    protected void onBind(StateHandler settingsHandler) {
        IMGLYProduct prevProduct = product;
        this.product = settingsHandler.getProduct();
        if (prevProduct != IMGLYProduct.UNKNOWN && this.product != prevProduct) {
            throw new IllegalArgumentException(
                    "Mixed Settings, found " + prevProduct + " Settings in " + product
                            + " config");
        }

        // The reference is set before onCreate, so getStateModel already works inside onCreate.
        // Registration with the handler happens only after initialization.
        settingsHolderWeakReference = new WeakReference<>(settingsHandler);
        onCreate();
        settingsHandler.registerSettingsEventListener(this);
    }


    protected void unBind() {
        SettingsHolderInterface settingsHandler = settingsHolderWeakReference.get();

        if (settingsHandler instanceof StateHandler) {
            ((StateHandler) settingsHandler).unregisterSettingsEventListener(this);
        }

        // A new empty reference replaces the old one. Afterwards the model counts as unbound, and
        // getStateModel throws.
        this.settingsHolderWeakReference = new WeakReference<>(null);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the product of this state model into the parcel.
     *
     * @param dest  the parcel to write into
     * @param flags parcel write flags
     */
    public void writeToParcel(Parcel dest, int flags) {
        // The guard mark and the product must be read in the same order by the Parcel constructor.
        // Subclasses append their fields after this call.
        ParcelGuard.startWriteOf(getClass(), dest);

        dest.writeSerializable(product);
    }

    protected StateObservable(Parcel parcel) {
        // A null parcel leaves the product UNKNOWN, so the first bind decides it.
        if (parcel != null) {
            ParcelGuard.startReadOf(getClass(), parcel);

            product = (IMGLYProduct) parcel.readSerializable();
        }
    }

    //__________________________________ inner classes __________________________________

    private static final class EventCallSet extends CallSet<EventListenerInterface> {

        public void notifyPropertyChanged(String propertyId) {
            // Listeners are called in the CallSet's iteration order. An exception in one stops
            // delivery to the rest.
            for (EventListenerInterface eventListenerInterface : this) {
                eventListenerInterface.onStateChangeEvent(propertyId);
            }
        }
    }

    public static class StateUnbindedException extends RuntimeException {
        StateUnbindedException() {
            super("This stateClass model must be attach to a " +
                    "StateHandler before you can call this action");
        }
    }
}
