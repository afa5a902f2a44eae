// Stand-in for the img.ly SDK DataSourceListAdapter (ly.img.android.pesdk.ui.adapter.DataSourceListAdapter): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class DataSourceListAdapter extends RecyclerView.Adapter<DataSourceListAdapter.DataSourceViewHolder> {
    public interface OnItemClickListener<T> { void onItemClick(T entity); }
    private List data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    public List getData() { return data; }
    public void setData(List data) { this.data = data; notifyDataSetChanged(); }
    public void setOnItemClickListener(OnItemClickListener listener) { onItemClickListener = listener; }
    public int getPosition(DataSourceInterface item) { return data.indexOf(item); }
    public void invalidateItem(Object item) { int i = data.indexOf(item); if (i >= 0) notifyItemChanged(i); }
    /**
     * Each item gets a blank View binding nothing here, unlike the SDK adapter, which shows each
     * item's own view.
     */
    @Override public DataSourceViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return new DataSourceViewHolder(new View(parent.getContext())) { public void bindData(Object data) { } }; }
    @Override public void onBindViewHolder(DataSourceViewHolder holder, int position) { holder.bindData(data.get(position)); }
    @Override public int getItemCount() { return data.size(); }

    public abstract static class DataSourceViewHolder<DATA, RESULT> extends RecyclerView.ViewHolder {
        protected final float uiDensity;
        protected boolean receiveTouches;
        protected boolean isAttached;
        public DataSourceViewHolder(View v) { super(v); uiDensity = v.getResources().getDisplayMetrics().density; }
        protected abstract void bindData(DATA data);
        protected void bindData(DATA data, RESULT result) { }
        protected RESULT createAsyncData(DATA data) { return null; }
        protected void setSelectedState(boolean selected) { }
        /**
         * No click reaches the stored listener here, unlike the SDK adapter, which passes it the
         * clicked item.
         */
        protected void dispatchOnItemClick() { }
        protected void dispatchSelection() { }
        protected void dispatchInvalidate() { }
        /** The state handler of the editor the item view lives in. */
        protected ly.img.android.pesdk.backend.model.state.manager.StateHandler getStateHandler() {
            try { return ly.img.android.pesdk.backend.model.state.manager.StateHandler.findInViewContext(itemView.getContext()); }
            catch (ly.img.android.pesdk.backend.model.state.manager.StateHandler.StateHandlerNotFoundException e) { throw new IllegalStateException(e); }
        }
    }
}
