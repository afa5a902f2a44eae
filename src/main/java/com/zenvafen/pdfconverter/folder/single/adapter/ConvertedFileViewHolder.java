/*
 * Draws one converted-file row in the folder list and forwards a tap on it to FolderSingleView.
 * The row shows the format icon, name, date and size, plus error and progress indicators. bind
 * fills these views from the ConvertedFile it receives and keeps that file for the click handler.
 * The holder is reused across rows, so bind sets each indicator's visibility explicitly on every
 * call.
 */
package com.zenvafen.pdfconverter.folder.single.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eralp.circleprogressview.CircleProgressView;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.folder.single.vp.FolderSingleView;

import java.text.SimpleDateFormat;

public class ConvertedFileViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.thumbnail_iv)
    ImageView thumbnailImageView;
    @BindView(R.id.file_name_tv)
    TextView fileNameTextView;
    @BindView(R.id.file_last_modified_tv)
    TextView lastModifiedTextView;
    @BindView(R.id.progress_layout)
    RelativeLayout progressLayout;
    @BindView(R.id.circle_progress_view)
    CircleProgressView circleProgressView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.refresh_image)
    ImageView refreshImage;

    private ConvertedFile convertedFile;
    /**
     * Receiver of row taps, passed in by the adapter when the holder is created.
     */
    private FolderSingleView folderSingleView;

    public ConvertedFileViewHolder(View itemView, FolderSingleView folderSingleView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.folderSingleView = folderSingleView;
    }

    public void bind(Context context, @NonNull ConvertedFile convertedFile) {
        this.convertedFile = convertedFile;

        String outputFormat = this.convertedFile.getOutputFormat();

        // The icon is picked by exact lower-case match. An unlisted format leaves the recycled
        // view's previous icon in place, and a null format throws NullPointerException.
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

        // Red marks a failed conversion; the missing-file check below may also turn the text red.
        lastModifiedTextView.setTextColor(this.convertedFile.hasError() ?
        ContextCompat.getColor(context, R.color.red) :
        ContextCompat.getColor(context, android.R.color.tertiary_text_dark)
        );

        // The retry image shows only for failed conversions.
        refreshImage.setVisibility(
                this.convertedFile.hasError() ?
                        View.VISIBLE :
                        View.GONE
        );

        // The progress area stays visible until the file is marked completed. A failed file that
        // is not completed shows both this area and the retry image.
        progressLayout.setVisibility(
                !this.convertedFile.isCompleted() ?
                        View.VISIBLE :
                        View.GONE
        );

        // Gives the date in yyyy-MM-dd HH:mm form, then " - ", then the size as a short
        // human-readable string.
        String lastModifiedText =
                new SimpleDateFormat("yyyy-MM-dd HH:mm")
                        .format(this.convertedFile.getLastModified())
                        + " - "
                        + Formatter.formatShortFileSize(
                        context,
                        this.convertedFile.getOutputFileSize());


        lastModifiedTextView.setText(lastModifiedText);

        // A non-null file that is absent on disk replaces the date and size with the not-found
        // message in red. A null file keeps the normal text.
        if (this.convertedFile.getOutputFile() != null && !this.convertedFile.getOutputFile().exists())
        {
            lastModifiedTextView.setText(context.getString(R.string.file_not_found));
            lastModifiedTextView.setTextColor(ContextCompat.getColor(context, R.color.red));
        }

        // The lambda reads this.convertedFile at tap time, so it reports whichever file the holder
        // was last bound to.
        itemView.setOnClickListener(v -> folderSingleView.clickConvertedFile(this.convertedFile));
    }
}
