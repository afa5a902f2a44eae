/*
 * Shows a PDF file full screen. A caller starts this activity through startPDFPreviewActivity with
 * a file path as an intent extra. onCreate reads that path back and hands the file to the PDFView,
 * which renders the pages with vertical swiping, double-tap, annotations and a scroll handle.
 */
package com.zenvafen.pdfconverter.pdf_preview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.zenvafen.pdfconverter.R;

import java.io.File;

public class PDFPreviewActivity extends AppCompatActivity {

    public static String EXTRA_PDF_NAME;
    public static String EXTRA_PDF_PATH;

    /**
     * The path travels as a string extra under EXTRA_PDF_PATH, the same key onCreate reads, so the
     * two sides stay matched.
     */
    public static void startPDFPreviewActivity(Activity activity, String path) {
        Intent intent = new Intent(activity, PDFPreviewActivity.class);
        intent.putExtra(EXTRA_PDF_PATH, path);
        activity.startActivity(intent);
    }

    @BindView(R.id.pdfView)
    PDFView pdfView;

    private String pdfPath;
    private String pdfName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, or Android throws; that is
        // why this step comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pdf_preview);
        // Binding has to follow setContentView so that pdfView resolves against the inflated
        // layout.
        ButterKnife.bind(this);

        String pdfPath = getIntent().getStringExtra(EXTRA_PDF_PATH);

        pdfView.fromFile(new File(pdfPath))
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .spacing(4) // in dp
                .enableAnnotationRendering(true) // render annotations (such as forms, etc.)
                .enableAntialiasing(true) // improve rendering a little
                .scrollHandle(new DefaultScrollHandle(this))
                .load();

    }
}
