/*
 * Shows folders in a RecyclerView, one row each with its name, converted-file count and a
 * checkbox. Each inner holder reads and writes the adapter's shared set of checked ids and
 * forwards every change to the listener given at construction. setFolders swaps in a new list and
 * rebinds all rows.
 */
package com.zenvafen.pdfconverter.folder.single.adapter;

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
 * Lists folders with a checkbox each and reports checks and unchecks to the listener by folder id.
 * The adapter remembers the checked folder ids so that recycled rows show their own state.
 */
public class SelectFolderAdapter extends RecyclerView.Adapter<SelectFolderAdapter.SelectFolderViewHolder> {

    private List<Folder> folders;

    /**
     * Shared by all holders; each bind reads a row's checked state from here, not from the
     * recycled view.
     */
    private Set<Long> checkedFolderIds = new HashSet<>();

    private Context context;

    private SelectFolderAdapterListener listener;

    public SelectFolderAdapter(Context context, SelectFolderAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.folders = new ArrayList<>();
    }

    @Override
    public SelectFolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View v = layoutInflater.inflate(R.layout.select_folder_item_layout, parent, false);
        SelectFolderViewHolder viewHolder = new SelectFolderViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SelectFolderViewHolder holder, int position) {
        holder.bind(folders.get(position));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    /**
     * Stores the caller's list itself, then rebinds every row; checked ids are not cleared, so an
     * id checked before stays checked.
     */
    public void setFolders(List<Folder>folders){
        this.folders = folders;
        notifyDataSetChanged();
    }

    public class SelectFolderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.folder_name_text_view)
        TextView folderNameTextView;

        @BindView(R.id.file_count_text_view)
        TextView fileCountTextView;

        @BindView(R.id.checkBox)
        CheckBox checkBox;

        /**
         * The checkbox lambda reads this field when it fires, so it always uses the folder bound
         * last to this row.
         */
        private Folder folder;

        public SelectFolderViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public void bind(@NonNull Folder folder) {
            this.folder = folder;
            folderNameTextView.setText(this.folder.getFolderName());

            int convertedFileCount = this.folder.getConvertedFileCount();

            // Only counts above one take the plural string: 3 uses R.string.files, while 1 and 0
            // use R.string.file.
            String fileCount = this.folder.getConvertedFileCount() > 1 ?
                    context.getString(R.string.files, convertedFileCount) : context.getString(R.string.file, convertedFileCount);

            fileCountTextView.setText(fileCount);

            // The old listener is detached before setChecked, otherwise restoring a recycled row's
            // state would fire it and add or remove an id the user never touched.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(checkedFolderIds.contains(this.folder.getId()));
            // Keeps the set and the listener in step: checking adds the id to both, unchecking
            // removes it from both.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkedFolderIds.add(this.folder.getId());
                    listener.addFolder(this.folder.getId());
                } else {
                    checkedFolderIds.remove(this.folder.getId());
                    listener.removeFolder(this.folder.getId());
                }
            });

            // A tap on the row flips the checkbox, whose listener reports the change.
            itemView.setOnClickListener(v -> checkBox.setChecked(!checkBox.isChecked()));
        }
    }

    public interface SelectFolderAdapterListener {
        void addFolder(Long folderId);

        void removeFolder(Long folderId);
    }
}
