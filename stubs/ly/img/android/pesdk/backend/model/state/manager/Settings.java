// Stand-in for the img.ly SDK Settings (ly.img.android.pesdk.backend.model.state.manager.Settings): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;
import ly.img.android.LicenseHook;

public abstract class Settings<E extends Enum<?>> extends StateObservable<E> {
    public Settings() { super(); }
    protected Settings(Parcel parcel) { super(parcel); }
    public <T extends StateObservable<?>> T getSettingsModel(Class<T> settingsClass) { return getStateModel(settingsClass); }
    public boolean hasChanges() { return false; }
    public boolean hasNonDefaults() { return false; }
    /** Whether the licence read by the vendored licence code allows these settings. */
    public boolean isAllowedWithLicensed() { return LicenseHook.isLicensed(getProduct()); }
    public Object clone() { try { return super.clone(); } catch (CloneNotSupportedException e) { throw new RuntimeException(e); } }
}
