// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.model.state.UiConfigBrush (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.panels.item.ColorItem;

public class UiConfigBrush extends Settings {
    private final ArrayList<ColorItem> brushColorList = new ArrayList<>();
    public ArrayList<ColorItem> getBrushColorList() { return brushColorList; }
}
