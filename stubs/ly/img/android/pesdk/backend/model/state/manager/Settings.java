// Stand-in for the img.ly SDK Settings (ly.img.android.pesdk.backend.model.state.manager.Settings): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;

public abstract class Settings<E extends Enum<?>> extends StateObservable<E> {
    public Settings() { super(); }
    protected Settings(Parcel parcel) { super(parcel); }
    public <T extends StateObservable<?>> T getSettingsModel(Class<T> settingsClass) { return getStateModel(settingsClass); }
    public boolean hasChanges() { return false; }
    public boolean hasNonDefaults() { return false; }
    public boolean isAllowedWithLicensed() { return true; }
    public Object clone() { try { return super.clone(); } catch (CloneNotSupportedException e) { throw new RuntimeException(e); } }
}
