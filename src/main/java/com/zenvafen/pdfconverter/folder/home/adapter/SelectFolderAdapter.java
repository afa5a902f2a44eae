/*
 * Lists folders as checkable rows, each showing its name and its converted-file count.
 * selectedFolderIds is shared by all holders; it records checked folder ids across recycling and
 * list replacement. Checking or unchecking a row updates that set and notifies the listener passed
 * to the constructor. setFolders supplies the data and redraws all rows.
 */
package com.zenvafen.pdfconverter.folder.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.data.models.Folder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectFolderAdapter extends RecyclerView.Adapter<SelectFolderAdapter.SelectFolderViewHolder> {

    private Context context;
    private List<Folder> folders;
    private SelectFolderAdapterListener listener;
    /**
     * Keyed by folder id, so a checked folder stays checked whichever row displays it.
     */
    private Set<Long> selectedFolderIds = new HashSet<>();

    /**
     * The listener is given explicitly here, unlike AddConvertedFileAdapter, which casts its
     * Context.
     */
    public SelectFolderAdapter(Context context, SelectFolderAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.folders = new ArrayList<>();
    }

    @Override
    public SelectFolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_folder_item_layout, parent, false);
        return new SelectFolderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectFolderViewHolder holder, int position) {
        holder.bind(folders.get(position));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public void setFolders(List<Folder> folders) {
        // The set of selected ids is kept when the list is replaced, so ids of folders no longer
        // shown stay selected.
        this.folders = folders;
        notifyDataSetChanged();
    }

    public interface SelectFolderAdapterListener {
        void addFolder(Long folderId);
        void removeFolder(Long folderId);
    }

    public class SelectFolderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.folder_name_text_view) TextView folderNameTextView;
        @BindView(R.id.file_count_text_view) TextView fileCountTextView;
        @BindView(R.id.checkBox) CheckBox checkBox;

        private Folder folder;

        public SelectFolderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(@NonNull Folder folder) {
            this.folder = folder;
            folderNameTextView.setText(this.folder.getFolderName());

            int folderFileCount = this.folder.getConvertedFileCount();
            String folderFileCountText;

            // Only counts above 1 use the plural string; 0 and 1 both use R.string.file, so 0 is
            // shown with the singular form.
            if (this.folder.getConvertedFileCount() > 1)
                folderFileCountText = context.getString(R.string.files, folderFileCount);
            else
                folderFileCountText = context.getString(R.string.file, folderFileCount);

            fileCountTextView.setText(folderFileCountText);

            // Detaching the old listener prevents the restoring setChecked from reporting a false
            // add or remove for a recycled row.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(selectedFolderIds.contains(this.folder.getId()));

            // The lambda reads this.folder when it fires, so it reports whichever folder the
            // holder is bound to at that moment.
            checkBox.setOnCheckedChangeListener((view, isChecked) -> {
                if (isChecked) {
                    selectedFolderIds.add(this.folder.getId());
                    listener.addFolder(this.folder.getId());
                } else {
                    selectedFolderIds.remove(this.folder.getId());
                    listener.removeFolder(this.folder.getId());
                }
            });

            // A tap on the row flips the checkbox, whose listener reports the change.
            itemView.setOnClickListener(view -> checkBox.setChecked(!checkBox.isChecked()));
        }
    }
}
