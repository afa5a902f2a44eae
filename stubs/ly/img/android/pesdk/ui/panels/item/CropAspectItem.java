// Stand-in for the img.ly SDK CropAspectItem (ly.img.android.pesdk.ui.panels.item.CropAspectItem): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import ly.img.android.pesdk.backend.decoder.ImageSource;

public class CropAspectItem extends AbstractIdItem {
    public CropAspectItem(String id) { super(id); }
    public CropAspectItem(String id, int name, ImageSource icon) { super(id, name, icon); }
    protected CropAspectItem(Parcel in) { super(in); }
    @Override public int getLayout() { return 0; }
}
