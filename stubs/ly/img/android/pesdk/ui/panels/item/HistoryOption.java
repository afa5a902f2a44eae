// Stand-in for the img.ly SDK HistoryOption (ly.img.android.pesdk.ui.panels.item.HistoryOption): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class HistoryOption extends OptionItem {
    public HistoryOption(int id, ImageSource icon, boolean enabled) { super(id, 0, icon); }
    public HistoryOption(int id, int icon, boolean enabled) { this(id, ImageSource.create(icon), enabled); }
}
