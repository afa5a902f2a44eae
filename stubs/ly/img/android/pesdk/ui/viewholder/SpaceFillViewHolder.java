// Stand-in for the img.ly SDK SpaceFillViewHolder (ly.img.android.pesdk.ui.viewholder.SpaceFillViewHolder): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.viewholder;

import android.view.View;
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;
import ly.img.android.pesdk.ui.panels.item.SpaceItem;

public class SpaceFillViewHolder extends DataSourceListAdapter.DataSourceViewHolder<SpaceItem, Void> {
    public SpaceFillViewHolder(View v) { super(v); }
    @Override public void bindData(SpaceItem data) { }
}
