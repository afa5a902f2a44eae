// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.viewholder.CropViewHolder (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.viewholder;

import android.view.View;
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;
import ly.img.android.pesdk.ui.panels.item.CropAspectItem;

public class CropViewHolder extends DataSourceListAdapter.DataSourceViewHolder<CropAspectItem, Void> {
    public CropViewHolder(View v) { super(v); }
    @Override public void bindData(CropAspectItem data) { }
}
