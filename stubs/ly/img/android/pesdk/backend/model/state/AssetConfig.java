// Stand-in for the img.ly SDK AssetConfig (ly.img.android.pesdk.backend.model.state.AssetConfig): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state;

import java.util.HashMap;
import ly.img.android.pesdk.backend.model.config.AbstractAsset;
import ly.img.android.pesdk.backend.model.state.manager.ImglyState;

/** The assets (stickers, fonts, ...) known to the editor, by id; kept in memory, not in the settings parcel. */
public class AssetConfig extends ImglyState {
    private final HashMap<String, AbstractAsset> assets = new HashMap<>();
    public void addAsset(AbstractAsset... added) { for (AbstractAsset asset : added) assets.put(asset.getId(), asset); }
    public AbstractAsset getAssetById(String id) { return assets.get(id); }
}
