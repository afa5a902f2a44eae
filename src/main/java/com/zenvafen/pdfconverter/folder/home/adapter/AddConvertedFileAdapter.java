/*
 * Shows converted files as checkable rows in a RecyclerView. Each row has a format icon, a name
 * and a date-and-size line. The adapter's selectedIds set is shared by all view holders; it
 * records which file ids are checked and outlives both row recycling and list replacement. Each
 * check or uncheck updates that set and reports the file id to the listener, which is the hosting
 * Context. Call setConvertedFiles to supply data; until then the list is empty.
 */
package com.zenvafen.pdfconverter.folder.home.adapter;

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

    private Context context;
    private List<ConvertedFile> convertedFiles;
    private AddConvertedFileAdapterListener listener;
    /**
     * Selection is kept by file id, not by position, so a checked file stays checked when its row
     * is recycled or the list is reordered.
     */
    private Set<Long> selectedIds = new HashSet<>();

    public AddConvertedFileAdapter(Context context) {
        this.context = context;
        // The Context must implement AddConvertedFileAdapterListener, or this cast throws
        // ClassCastException.
        this.listener = (AddConvertedFileAdapterListener) context;
        this.convertedFiles = new ArrayList<>();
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
        // Keeps the given list reference itself and leaves selectedIds untouched;
        // notifyDataSetChanged then rebinds every visible row.
        this.convertedFiles = convertedFiles;
        notifyDataSetChanged();
    }

    public class ConvertedFileViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.thumbnail_iv) ImageView thumbnailImageView;
        @BindView(R.id.file_name_tv) TextView fileNameTextView;
        @BindView(R.id.file_last_modified_tv) TextView lastModifiedTextView;
        @BindView(R.id.checkBox) CheckBox checkBox;

        private ConvertedFile convertedFile;

        public ConvertedFileViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * outputFormat must be non-null, since equals is called on it directly.
         */
        public void bind(Context context, @NonNull ConvertedFile convertedFile) {
            this.convertedFile = convertedFile;
            String outputFormat = this.convertedFile.getOutputFormat();

            // Matching is exact and case-sensitive, so "PDF" sets no icon; any format not listed
            // here leaves the image view unchanged.
            if (outputFormat.equals("pdf")){
                thumbnailImageView.setImageResource(R.drawable.ic_pdf);
            } else if (outputFormat.equals("doc") || outputFormat.equals("docx")){
                thumbnailImageView.setImageResource(R.drawable.ic_word);
            } else if (outputFormat.equals("ppt") || outputFormat.equals("pptx")){
                thumbnailImageView.setImageResource(R.drawable.ic_ppt);
            } else if (outputFormat.equals("xls") || outputFormat.equals("xlsx")){
                thumbnailImageView.setImageResource(R.drawable.ic_excel);
            } else if (outputFormat.equals("txt")){
                thumbnailImageView.setImageResource(R.drawable.ic_txt);
            } else if (outputFormat.equals("odt")){
                thumbnailImageView.setImageResource(R.drawable.icon_odt);
            } else if (outputFormat.equals("rtf")){
                thumbnailImageView.setImageResource(R.drawable.icon_rtf);
            } else if (outputFormat.equals("png")){
                thumbnailImageView.setImageResource(R.drawable.icon_png);
            } else if (outputFormat.equals("jpg")){
                thumbnailImageView.setImageResource(R.drawable.icon_jpg);
            }

            fileNameTextView.setText(this.convertedFile.getOutputFileName());
            // Sets only the colour, and uses red when the conversion reported an error; the
            // missing-file branch below can override it.
            if (this.convertedFile.hasError()) {
                lastModifiedTextView.setTextColor(ContextCompat.getColor(context, R.color.red));
            } else {
                lastModifiedTextView.setTextColor(ContextCompat.getColor(context, android.R.color.tertiary_text_dark));
            }

            // When the output file is null, this test fails and the date branch runs. Only a known
            // file that no longer exists shows the not-found text.
            if (this.convertedFile.getOutputFile() != null && !this.convertedFile.getOutputFile().exists()) {
                lastModifiedTextView.setText(context.getString(R.string.file_not_found));
                lastModifiedTextView.setTextColor(ContextCompat.getColor(context, R.color.red));
            } else {
                // Produces text like "yyyy-MM-dd HH:mm - 1.2 MB", with the size shortened by
                // Formatter for the current locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String date = simpleDateFormat.format(this.convertedFile.getLastModified());
                date += " - " + Formatter.formatShortFileSize(context, this.convertedFile.getOutputFileSize());

                lastModifiedTextView.setText(date);
            }

            // A tap on the row flips the checkbox, whose listener reports the change.
            itemView.setOnClickListener(view -> checkBox.setChecked(!checkBox.isChecked()));

            // The old listener is removed first, so that setting the restored state does not fire
            // add or remove callbacks for a row that was only recycled.
            checkBox.setOnCheckedChangeListener(null);
            // The box's state comes only from selectedIds, so a recycled row never shows the
            // previous file's check.
            checkBox.setChecked(selectedIds.contains(this.convertedFile.getId()));

            // The lambda reads this.convertedFile when it runs, so it always reports the file
            // currently bound to the holder.
            checkBox.setOnCheckedChangeListener((view, isChecked) -> {
                if (isChecked) {
                    selectedIds.add(this.convertedFile.getId());
                    listener.addConvertedFile(this.convertedFile.getId());
                } else {
                    selectedIds.remove(this.convertedFile.getId());
                    listener.removeConvertedFile(this.convertedFile.getId());
                }
            });
        }
    }

    /**
     * The hosting Context implements this to receive the id of each file as it is checked or
     * unchecked.
     */
    public interface AddConvertedFileAdapterListener {
        void addConvertedFile(Long id);
        void removeConvertedFile(Long id);
    }
}
