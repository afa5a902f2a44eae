// Stand-in for the img.ly SDK UiConfigText (ly.img.android.pesdk.ui.model.state.UiConfigText): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.model.state;

import java.util.List;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;

public class UiConfigText {
    private List<? extends AbstractIdItem> fontList;
    public List<? extends AbstractIdItem> getFontList() { return fontList; }
    public void setFontList(List<? extends AbstractIdItem> fontList) { this.fontList = fontList; }
}
