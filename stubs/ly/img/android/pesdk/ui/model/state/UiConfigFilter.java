// Stand-in for the img.ly SDK UiConfigFilter (ly.img.android.pesdk.ui.model.state.UiConfigFilter): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.model.state;

import java.util.List;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;

public class UiConfigFilter {
    private List<? extends AbstractIdItem> filterList;
    public void setFilterList(List<? extends AbstractIdItem> filterList) { this.filterList = filterList; }
}
