/*
 * Shows converted files as checkable rows and reports each tick or untick to the hosting context.
 * The adapter holds the file list and a set of selected ids. Each row holder reads and updates
 * that set when bound, so a row's tick survives recycling and scrolling. The context passed in
 * must implement AddConvertedFileAdapterListener, which receives the id on every change.
 * setConvertedFiles replaces the list and redraws everything, while the selections stay in the
 * set.
 */
package com.zenvafen.pdfconverter.folder.single.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AddConvertedFileAdapter extends RecyclerView.Adapter<AddConvertedFileAdapter.ConvertedFileViewHolder> {

    private List<ConvertedFile> convertedFiles;
    private Context context;
    private AddConvertedFileAdapterListener listener;
    /**
     * Ids of ticked files. The set is kept across list replacements and read on every bind, so a
     * checkbox state comes from here and not from the recycled view.
     */
    private Set<Long> selectedIds = new HashSet<>();

    public AddConvertedFileAdapter(Context context) {
        this.context = context;
        // The cast throws ClassCastException when the context does not implement the listener
        // interface.
        this.listener = (AddConvertedFileAdapterListener) context;
        convertedFiles = new ArrayList<>();
    }

    @Override
    public ConvertedFileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_converted_file_item_layout, parent, false);

        return new ConvertedFileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ConvertedFileViewHolder holder, int position) {
        holder.bind(context, convertedFiles.get(position));
    }

    @Override
    public int getItemCount() {
        return convertedFiles.size();
    }

    public void setConvertedFiles(List<ConvertedFile> convertedFiles) {
        // The caller's list is stored by reference, so later edits to it show only after another
        // notify call.
        this.convertedFiles = convertedFiles;
        notifyDataSetChanged();
    }

    public class ConvertedFileViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.thumbnail_iv)
        ImageView thumbnailImageView;
        @BindView(R.id.file_name_tv)
        TextView fileNameTextView;
        @BindView(R.id.file_last_modified_tv)
        TextView lastModifiedTextView;
        @BindView(R.id.checkBox)
        CheckBox checkBox;

        private ConvertedFile convertedFile;

        public ConvertedFileViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Context context, @NonNull ConvertedFile convertedFile) {
            this.convertedFile = convertedFile;

            // The icon is picked by exact, case-sensitive match. An unlisted format such as "PDF"
            // or "gif" sets no image, so the recycled view keeps its previous icon, and a null
            // format throws NullPointerException.
            String outputFormat = this.convertedFile.getOutputFormat();

            if (outputFormat.equals("pdf")) {
                thumbnailImageView.setImageResource(R.drawable.ic_pdf);
            } else if (outputFormat.equals("doc") ||
                    outputFormat.equals("docx")) {
                thumbnailImageView.setImageResource(R.drawable.ic_word);
            } else if (outputFormat.equals("ppt") ||
                    outputFormat.equals("pptx")) {
                thumbnailImageView.setImageResource(R.drawable.ic_ppt);
            } else if (outputFormat.equals("xls") ||
                    outputFormat.equals("xlsx")) {
                thumbnailImageView.setImageResource(R.drawable.ic_excel);
            } else if (outputFormat.equals("txt")) {
                thumbnailImageView.setImageResource(R.drawable.ic_txt);
            } else if (outputFormat.equals("odt")) {
                thumbnailImageView.setImageResource(R.drawable.icon_odt);
            } else if (outputFormat.equals("rtf")) {
                thumbnailImageView.setImageResource(R.drawable.icon_rtf);
            } else if (outputFormat.equals("png")) {
                thumbnailImageView.setImageResource(R.drawable.icon_png);
            } else if (outputFormat.equals("jpg")) {
                thumbnailImageView.setImageResource(R.drawable.icon_jpg);
            }

            fileNameTextView.setText(this.convertedFile.getOutputFileName());

            // Failed conversions get red date text and others the platform tertiary colour. The
            // missing-file check below can still override both the text and the colour.
            lastModifiedTextView.setTextColor(this.convertedFile.hasError() ?
                    ContextCompat.getColor(context, R.color.red) :
                    ContextCompat.getColor(context, android.R.color.tertiary_text_dark)
            );

            // Gives the date in yyyy-MM-dd HH:mm form, then " - ", then the size as a short
            // human-readable string from Formatter.
            String lastModifiedText =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm")
                            .format(this.convertedFile.getLastModified())
                            + " - "
                            + Formatter.formatShortFileSize(
                            context,
                            this.convertedFile.getOutputFileSize());

            lastModifiedTextView.setText(lastModifiedText);

            // A non-null file that is absent on disk replaces the date and size with the not-found
            // message in red. A null file skips this check.
            if (this.convertedFile.getOutputFile() != null && !this.convertedFile.getOutputFile().exists()) {
                lastModifiedTextView.setText(context.getString(R.string.file_not_found));
                lastModifiedTextView.setTextColor(ContextCompat.getColor(context, R.color.red));
            }

            // A tap on the row flips the checkbox, whose listener reports the change.
            itemView.setOnClickListener(v -> checkBox.setChecked(!checkBox.isChecked()));

            // The old listener is detached first because this holder may last have shown another
            // file. Setting the checked state with that listener still attached would add or
            // remove the other file's id and notify the host.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(selectedIds.contains(convertedFile.getId()));
            // Keeps selectedIds and the host in step for this row's file id.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    selectedIds.add(convertedFile.getId());
                    listener.addConvertedFile(convertedFile.getId());
                } else {
                    selectedIds.remove(convertedFile.getId());
                    listener.removeConvertedFile(convertedFile.getId());
                }
            });
        }
    }

    /**
     * Callbacks the hosting context implements; each receives the id of the file just ticked or
     * unticked.
     */
    public interface AddConvertedFileAdapterListener {
        void addConvertedFile(Long convertedFileId);
        void removeConvertedFile(Long convertedFileId);
    }
}
