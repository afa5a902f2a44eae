/*
 * Feeds a RecyclerView with folder rows, each showing the folder name, its converted-file count
 * and a checkbox. setFolders replaces the list and redraws every row, and onBindViewHolder passes
 * each folder to its holder's bind. bind writes the texts and rewires the checkbox, so each check
 * or uncheck updates selectedIds and calls the listener's addFolder or removeFolder with that
 * folder's id. The holder is an inner class and shares the adapter's context, listener and
 * selectedIds.
 */
package com.zenvafen.pdfconverter.home.adapter;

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

/**
 * Lists folders with a checkbox each and reports selection by folder id to the listener. The
 * adapter keeps the selected ids only to redraw recycled rows.
 */
public class SelectFolderAdapter extends RecyclerView.Adapter<SelectFolderAdapter.SelectFolderViewHolder> {

    private List<Folder> folders;

    private Context context;

    private SelectFolderAdapterListener listener;

    /**
     * Being a set, it holds each id at most once, however often a box is checked. setFolders does
     * not clear it, so a folder whose id was already selected comes back checked.
     */
    private final Set<Long> selectedIds = new HashSet<>();

    public SelectFolderAdapter(Context context, SelectFolderAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        // Starting with an empty list makes getItemCount return 0 until setFolders is called.
        this.folders = new ArrayList<>();
    }

    @NonNull
    @Override
    public SelectFolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_folder_item_layout, parent, false);
        return new SelectFolderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectFolderViewHolder holder, int position) {
        Folder folder = folders.get(position);
        holder.bind(folder);
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public void setFolders(List<Folder> folders) {
        // The caller's list is stored as it is, not copied. A null list makes the next
        // getItemCount throw.
        this.folders = folders;
        this.notifyDataSetChanged();
    }

    /**
     * The adapter calls this on every checkbox change with the id of the folder in that row.
     */
    public interface SelectFolderAdapterListener {
        void addFolder(Long id);

        void removeFolder(Long id);
    }

    /**
     * This is a non-static inner class so that bind can reach the adapter's context, listener and
     * selectedIds.
     */
    public class SelectFolderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.folder_name_text_view)
        TextView folderNameTextView;

        @BindView(R.id.file_count_text_view)
        TextView fileCountTextView;

        @BindView(R.id.checkBox)
        CheckBox checkBox;

        private Folder folder;

        public SelectFolderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(@NonNull Folder folder) {

            this.folder = folder;

            folderNameTextView.setText(this.folder.getFolderName());

            int numberFiles = folder.getConvertedFileCount();

            String text;

            // Only counts above 1 take the plural string, so 0 and 1 both use the singular one.
            // For example, 3 files use R.string.files and 0 files use R.string.file.
            if (folder.getConvertedFileCount() > 1) {
                text = context.getString(R.string.files, numberFiles);

            } else {
                text = context.getString(R.string.file, numberFiles);
            }

            fileCountTextView.setText(text);

            // A recycled row still holds the previous folder's listener. Clearing it before
            // setChecked stops the restored state from reporting a false add or remove for that
            // folder.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(selectedIds.contains(folder.getId()));

            // This listener is attached after the state is restored, so it fires only for later
            // changes, such as a tap on the box or on the row.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

                if (isChecked) {
                    selectedIds.add(folder.getId());
                    listener.addFolder(folder.getId());
                } else {
                    selectedIds.remove(folder.getId());
                    listener.removeFolder(folder.getId());
                }
            });

            // A tap on the row flips the checkbox, whose listener reports the change.
            itemView.setOnClickListener(v -> checkBox.setChecked(!checkBox.isChecked()));
        }
    }
}
