// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.panels.ColorOptionToolPanel (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.panels;

import java.util.ArrayList;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.panels.item.ColorItem;

/** A tool panel choosing one colour of a list; the stand-in editor shows no panel layout (0). */
public abstract class ColorOptionToolPanel extends AbstractToolPanel {
    public ColorOptionToolPanel(StateHandler stateHandler) { super(stateHandler); }
    public abstract int getColor();
    public abstract void setColor(int color);
    protected abstract int getHistoryLevel();
    public abstract ArrayList<ColorItem> getColorList();
    @Override protected int getLayoutResource() { return 0; }
}
