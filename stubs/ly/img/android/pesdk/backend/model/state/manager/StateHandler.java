// Stand-in for the img.ly SDK StateHandler (ly.img.android.pesdk.backend.model.state.manager.StateHandler): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state.manager;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.HashMap;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import ly.img.android.IMGLYProduct;
import ly.img.android.pesdk.ui.activity.ImgLyActivity;

public class StateHandler implements SettingsHolderInterface {
    private final Context context;
    private final IMGLYProduct product;
    private final SettingsList settingsList;
    private final HashMap<Class<?>, StateObservable<?>> models = new HashMap<>();
    private final HashMap<String, StateObservable<?>> byName = new HashMap<>();

    public StateHandler(Context context, SettingsList settingsList) { this(context, settingsList.getProduct(), settingsList); }
    public StateHandler(Context context, IMGLYProduct product, SettingsList settingsList) {
        this.context = context; this.product = product; this.settingsList = settingsList;
    }
    public static StateHandler findInViewContext(Context context) throws StateHandlerNotFoundException {
        while (context instanceof ContextWrapper) {
            if (context instanceof ImgLyActivity) return ((ImgLyActivity) context).getStateHandler();
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new StateHandlerNotFoundException();
    }
    public Context getContext() { return context; }
    @Override public IMGLYProduct getProduct() { return product; }
    public String getId() { return String.valueOf(System.identityHashCode(this)); }
    @SuppressWarnings("unchecked")
    public synchronized <T extends StateObservable<?>> T getStateModel(Class<T> stateClass) {
        StateObservable<?> model = models.get(stateClass);
        if (model == null) {
            model = settingsList != null ? settingsList.getFor(stateClass) : null;
            try { if (model == null) model = stateClass.newInstance(); } catch (Exception e) { throw new RuntimeException(e); }
            models.put(stateClass, model); byName.put(stateClass.getSimpleName(), model);
            model.onBind(this);
        }
        return (T) model;
    }
    public StateObservable<?> getStateModel(String name) { return byName.get(name); }
    public <T extends StateObservable<?>> T get(KClass<T> stateClass) { return getStateModel(JvmClassMappingKt.getJavaClass(stateClass)); }
    @Override public <T extends Settings> T getSettingsModel(Class<T> settingsClass) { return (T) getStateModel((Class) settingsClass); }
    public void registerSettingsEventListener(Object listener) { }
    public void unregisterSettingsEventListener(Object listener) { }
    public void dispatchEvent(String eventName) { }
    public boolean hasChanges() { return false; }
    public SettingsList createSettingsListDump() { return settingsList; }

    public static class StateHandlerNotFoundException extends Exception { }
}
