// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.adapter.EmptyAdapter (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/** An adapter without items, set while a list has no data yet. */
public class EmptyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new RecyclerView.ViewHolder(new View(parent.getContext())) { }; }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
}
