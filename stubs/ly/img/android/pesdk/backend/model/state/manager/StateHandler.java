// Stand-in for the img.ly SDK StateHandler (ly.img.android.pesdk.backend.model.state.manager.StateHandler): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state.manager;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.HashMap;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import ly.img.android.IMGLYProduct;
import ly.img.android.pesdk.ui.activity.ImgLyContext;
import ly.img.android.pesdk.ui.filter.IMGLYEvents;

/** Holds one bound model per state class (settings come from the editor's SettingsList) and hands events to the event dispatcher. */
public class StateHandler implements SettingsHolderInterface {
    private final Context context;
    private final IMGLYProduct product;
    private final SettingsList settingsList;
    private final HashMap<Class<?>, StateObservable<?>> models = new HashMap<>();
    private final IMGLYEvents events = new IMGLYEvents(this);

    public StateHandler(Context context, SettingsList settingsList) { this(context, IMGLYProduct.PESDK, settingsList); }
    public StateHandler(Context context, IMGLYProduct product, SettingsList settingsList) {
        this.context = context;
        this.product = product;
        this.settingsList = settingsList == null ? new SettingsList() : settingsList;
        events.init(this);
    }

    public static StateHandler findInViewContext(Context context) throws StateHandlerNotFoundException {
        while (context != null) {
            if (context instanceof ImgLyContext) return ((ImgLyContext) context).getStateHandler();
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        throw new StateHandlerNotFoundException();
    }

    public String getId() { return String.valueOf(System.identityHashCode(this)); }
    public Context getContext() { return context; }
    @Override public IMGLYProduct getProduct() { return product; }
    public boolean hasChanges() { return false; }
    public SettingsList createSettingsListDump() { return settingsList; }

    @SuppressWarnings("unchecked")
    @Override public <T extends StateObservable<?>> T getSettingsModel(Class<? extends Settings> settingsClass) { return (T) getStateModel((Class) settingsClass); }

    @SuppressWarnings("unchecked")
    public synchronized <T extends StateObservable<?>> T getStateModel(Class<T> stateClass) {
        StateObservable<?> model = models.get(stateClass);
        if (model == null) {
            Object fromList = settingsList.getSettingsModel(stateClass);
            model = (StateObservable<?>) fromList;
            models.put(stateClass, model);
            model.onBind(this);
        }
        return (T) model;
    }
    @SuppressWarnings("unchecked")
    public StateObservable<?> getStateModel(String name) {
        try { return getStateModel((Class<StateObservable<?>>) Class.forName(name)); } catch (ClassNotFoundException e) { throw new RuntimeException(e); }
    }
    public <T extends StateObservable<?>> T get(Class<T> stateClass) { return getStateModel(stateClass); }
    public <T extends StateObservable<?>> T get(KClass<T> stateClass) { return getStateModel(JvmClassMappingKt.getJavaClass(stateClass)); }

    public boolean hasModelNonDefaultValues(Class<? extends Settings<?>> modelClass) { return getStateModel(modelClass).hasNonDefaults(); }
    public boolean hasModelNonDefaultValues(String name) { return ((Settings<?>) getStateModel(name)).hasNonDefaults(); }

    public void dispatchEvent(String eventName) { events.triggerEventCall(eventName); }
    public void registerSettingsEventListener(Object listener) { events.register(listener); }
    public void unregisterSettingsEventListener(Object listener) { events.unregister(listener); }

    public static class StateHandlerNotFoundException extends Exception {
        public StateHandlerNotFoundException() { super("No StateHandler in this context"); }
    }
}
