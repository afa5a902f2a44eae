// Stand-in for the img.ly SDK SettingsList (ly.img.android.pesdk.backend.model.state.manager.SettingsList): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import ly.img.android.IMGLYProduct;

public class SettingsList implements SettingsHolderInterface, Parcelable {
    private final IMGLYProduct product;
    protected final HashMap<Class<?>, StateObservable<?>> models = new HashMap<>();

    public SettingsList(IMGLYProduct product) { this.product = product; }
    protected SettingsList(Parcel parcel) { this.product = IMGLYProduct.UNKNOWN; }
    @Override public IMGLYProduct getProduct() { return product; }
    StateObservable<?> getFor(Class<?> stateClass) { return models.get(stateClass); }
    @SuppressWarnings("unchecked")
    public <T extends StateObservable<?>> T getStateModel(Class<T> stateClass) {
        StateObservable<?> model = models.get(stateClass);
        if (model == null) {
            try { model = stateClass.newInstance(); } catch (Exception e) { throw new RuntimeException(e); }
            models.put(stateClass, model);
        }
        return (T) model;
    }
    @Override public <T extends Settings> T getSettingsModel(Class<T> settingsClass) { return (T) getStateModel((Class) settingsClass); }
    public <T extends Settings> T getSettingsModel(KClass<T> settingsClass) { return getSettingsModel(JvmClassMappingKt.getJavaClass(settingsClass)); }
    public <T extends Settings> T get(KClass<T> settingsClass) { return getSettingsModel(settingsClass); }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { }
    public static final Creator<SettingsList> CREATOR = new Creator<SettingsList>() {
        public SettingsList createFromParcel(Parcel in) { return new SettingsList(in); }
        public SettingsList[] newArray(int size) { return new SettingsList[size]; }
    };
}
