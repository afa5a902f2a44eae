// Stand-in for the img.ly SDK UiConfigOverlay (ly.img.android.pesdk.ui.model.state.UiConfigOverlay): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.model.state;

import java.util.List;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;

public class UiConfigOverlay {
    private List<? extends AbstractIdItem> overlayList;
    public List<? extends AbstractIdItem> getOverlayList() { return overlayList; }
    public void setOverlayList(List<? extends AbstractIdItem> overlayList) { this.overlayList = overlayList; }
}
