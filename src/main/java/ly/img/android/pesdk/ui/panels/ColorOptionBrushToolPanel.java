/*
 * Links the shared color-option panel to brush state. The brush color is read from and written to
 * BrushSettings, and the offered colors come from UiConfigBrush; both models are fetched once from
 * the state handler.
 */
package ly.img.android.pesdk.ui.panels;

import java.util.ArrayList;

import ly.img.android.pesdk.backend.model.state.BrushSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigBrush;
import ly.img.android.pesdk.ui.panels.item.ColorItem;

public class ColorOptionBrushToolPanel extends ColorOptionToolPanel {
    public static final String TOOL_ID = "imgly_tool_brush_color";
    private BrushSettings brushSettings;
    private UiConfigBrush brushConfig;

    public ColorOptionBrushToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        // These models are looked up only here, so every later get or set goes through these same
        // two instances.
        brushSettings = stateHandler.getSettingsModel(BrushSettings.class);
        brushConfig = stateHandler.getSettingsModel(UiConfigBrush.class);
    }

    @Override
    public int getColor() {
        return brushSettings.getBrushColor();
    }

    @Override
    protected int getHistoryLevel() {
        // No undo history level for this panel
        return -1;
    }

    @Override
    public void setColor(int color) {
        // The color is stored only in BrushSettings, with no field here, so getColor returns
        // exactly what was last set.
        brushSettings.setBrushColor(color);
    }

    @Override
    public ArrayList<ColorItem> getColorList() {
        return brushConfig.getBrushColorList();
    }
}
