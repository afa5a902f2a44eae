// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.BrushSettings (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

public class BrushSettings extends Settings {
    private int brushColor;
    public int getBrushColor() { return brushColor; }
    public void setBrushColor(int brushColor) { this.brushColor = brushColor; }
}
