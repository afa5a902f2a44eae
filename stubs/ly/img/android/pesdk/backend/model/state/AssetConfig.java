// Stand-in for the img.ly SDK AssetConfig (ly.img.android.pesdk.backend.model.state.AssetConfig): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state;

import java.util.HashMap;
import ly.img.android.pesdk.backend.model.config.AbstractAsset;

public class AssetConfig {
    private final HashMap<String, AbstractAsset> assets = new HashMap<>();
    public void addAsset(AbstractAsset... added) { for (AbstractAsset asset : added) assets.put(asset.getId(), asset); }
    public AbstractAsset getAssetById(String id) { return assets.get(id); }
}
