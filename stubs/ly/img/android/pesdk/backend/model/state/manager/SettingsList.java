// Stand-in for the img.ly SDK SettingsList (ly.img.android.pesdk.backend.model.state.manager.SettingsList): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;

/** Holds one model per settings class (a class's model may be one of a subclass); the models that are Parcelable travel with the list. */
public class SettingsList implements Parcelable {
    private final HashMap<Class<?>, Object> models = new HashMap<>();

    public SettingsList() { }
    protected SettingsList(Parcel parcel) {
        for (int i = parcel.readInt(); i > 0; i--) {
            Object model = parcel.readParcelable(getClass().getClassLoader());
            models.put(model.getClass(), model);
        }
    }
    @SuppressWarnings("unchecked")
    public <T> T getSettingsModel(Class<T> settingsClass) {
        Object model = models.get(settingsClass);
        if (model == null) for (Object held : models.values()) if (settingsClass.isInstance(held)) model = held;
        if (model == null) {
            try { model = settingsClass.newInstance(); } catch (Exception e) { throw new RuntimeException(e); }
            models.put(settingsClass, model);
        }
        return (T) model;
    }
    public <T> T getStateModel(Class<T> stateClass) { return getSettingsModel(stateClass); }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        int parcelableCount = 0;
        for (Object model : models.values()) if (model instanceof Parcelable) parcelableCount++;
        dest.writeInt(parcelableCount);
        for (Object model : models.values()) if (model instanceof Parcelable) dest.writeParcelable((Parcelable) model, flags);
    }
    public static final Creator<SettingsList> CREATOR = new Creator<SettingsList>() {
        public SettingsList createFromParcel(Parcel in) { return new SettingsList(in); }
        public SettingsList[] newArray(int size) { return new SettingsList[size]; }
    };
}
