// Stand-in for the img.ly SDK SettingsHolderInterface (ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state.manager;

import ly.img.android.IMGLYProduct;

public interface SettingsHolderInterface {
    IMGLYProduct getProduct();
    <T extends StateObservable<?>> T getSettingsModel(Class<? extends Settings> settingsClass);
}
