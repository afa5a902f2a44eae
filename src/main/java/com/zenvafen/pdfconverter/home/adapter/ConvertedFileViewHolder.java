/*
 * Holds one row of the converted-files list. The constructor binds the four row views through
 * ButterKnife, and bind() fills them from a ConvertedFile and sends taps on the whole row to a
 * listener.
 */
package com.zenvafen.pdfconverter.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.pdfconverter.ConvertedFile;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.ViewUtils;

import java.io.File;
import java.util.Date;

public class ConvertedFileViewHolder extends RecyclerView.ViewHolder {
    private final ConvertedFileListener convertedFileListener;
    @BindView(R.id.imageViewFileIcon)
    ImageView imageViewFileIcon;
    @BindView(R.id.textViewFileName)
    TextView textViewFileName;
    @BindView(R.id.textViewFileType)
    TextView textViewFileType;
    @BindView(R.id.textViewFileDate)
    TextView textViewFileDate;

    ConvertedFileViewHolder(View itemView, ConvertedFileListener convertedFileListener) {
        super(itemView);
        // This assigns the four view fields through ConvertedFileViewHolder_ViewBinding and throws
        // if the row layout lacks any of their ids. It must run before bind() uses those fields.
        ButterKnife.bind(this, itemView);
        this.convertedFileListener = convertedFileListener;
    }

    public void bind(final ConvertedFile convertedFile) {
        File file = convertedFile.getFile();
        String fileName = file.getName();
        String fileExtension = FileUtil.getExtension(file);
        // File.lastModified() returns 0 for a missing or unreadable file, so such a row shows the
        // epoch date instead of failing.
        Date fileDate = new Date(file.lastModified());
        ViewUtils.fillFileInfo(fileName, fileExtension, fileDate, imageViewFileIcon, textViewFileName, textViewFileType, textViewFileDate);
        // The listener is replaced on every bind, and the lambda captures this ConvertedFile
        // rather than a position. A recycled holder therefore reports the file it currently shows.
        itemView.setOnClickListener(v -> convertedFileListener.onConvertedFileClick(convertedFile));
    }

    /**
     * The interface is package-private, so only code in this package can supply the listener.
     */
    interface ConvertedFileListener {
        void onConvertedFileClick(ConvertedFile convertedFile);
    }
}
