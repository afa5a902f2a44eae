// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.panels.item.ColorPipetteItem (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.pesdk.backend.model.config.ColorAsset;

/** The colour item that takes the colour under the pipette. */
public class ColorPipetteItem extends ColorItem {
    private float pipettePositionX, pipettePositionY;
    public ColorPipetteItem(String name, ColorAsset data) { super(name, data); }
    public void setColor(int color) { data = new ColorAsset(color); }
    public void setPipettePositionX(float x) { pipettePositionX = x; }
    public void setPipettePositionY(float y) { pipettePositionY = y; }
}
