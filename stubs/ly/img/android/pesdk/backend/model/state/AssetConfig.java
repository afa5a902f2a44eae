// Stand-in for the img.ly SDK AssetConfig (ly.img.android.pesdk.backend.model.state.AssetConfig): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state;

import java.util.HashMap;
import ly.img.android.pesdk.backend.model.config.AbstractAsset;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class AssetConfig extends ImglySettings {
    private final HashMap<String, AbstractAsset> assets = new HashMap<>();
    public AssetConfig addAsset(AbstractAsset... list) { for (AbstractAsset a : list) assets.put(a.getId(), a); return this; }
    @SuppressWarnings("unchecked")
    public <T extends AbstractAsset> T getAssetById(Class<T> type, String id) { return (T) assets.get(id); }
}
