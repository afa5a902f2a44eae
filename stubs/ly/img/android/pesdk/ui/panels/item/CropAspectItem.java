// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.panels.item.CropAspectItem (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.config.AbstractAsset;
import ly.img.android.pesdk.backend.model.config.CropAspectAsset;
import ly.img.android.pesdk.linker.ConfigMap;

public class CropAspectItem extends AbstractIdItem {
    public CropAspectItem(String id) { super(id); }
    public CropAspectItem(String id, int name, ImageSource icon) { super(id, name, icon); }
    protected CropAspectItem(Parcel in) { super(in); }
    @Override public int getLayout() { return 0; }
    protected void setName(String name) { this.name = name; }
    /** The item's name; an unnamed aspect is named after its asset. */
    public String getName(ConfigMap<CropAspectAsset> cropAspectMap) { return getName(); }
    /** The asset of this item's id in the map. */
    @SuppressWarnings("unchecked")
    public <T extends AbstractAsset> T getData(ConfigMap<T> configMap) { return configMap == null ? null : configMap.get(id); }
}
