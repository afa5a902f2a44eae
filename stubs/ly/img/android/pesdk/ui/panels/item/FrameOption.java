// Stand-in for the img.ly SDK FrameOption (ly.img.android.pesdk.ui.panels.item.FrameOption): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class FrameOption extends OptionItem {
    public FrameOption(int id, int name, ImageSource icon) { super(id, name, icon); }
}
