/*
 * Shows the pages of one PDF as a two-column grid of bitmaps, lets the user edit any page in the
 * photo editor, and writes the result back as a PDF. onCreate reads the URI and path extras and
 * starts a background task that renders the pages; its result fills pageBitmaps, which the adapter
 * shares. A tap calls editPage, which remembers the index, and onActivityResult swaps in the
 * edited bitmap at that index. The OK button runs a second background task that builds the PDF
 * from pageBitmaps and finishes the activity with a result code.
 */
package com.zenvafen.pdfconverter.pdf_pages_editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.bindingadapters.FileBindingsKt;
import com.sellevex.extensions.BitmapUtilKt;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.sections.image.pesdk.CustomPhotoEditorBuilder;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PdfGenerator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ly.img.android.pesdk.backend.model.EditorSDKResult;

import timber.log.Timber;

public class EditPagesActivity extends AppCompatActivity {

    private final static String PATH_KEY = "PATH";

    /**
     * Ties the photo editor's result to this activity's handler; results with any other code go to
     * the superclass.
     */
    private static final int REQUEST_CODE_CUSTOM_PESDK = 306;

    public Context context;

    private Uri uri;
    private String filePath;
    /**
     * Index of the page sent to the editor; one edit is tracked at a time, and onActivityResult
     * reads it back.
     */
    private int position;

    @Inject
    FileUtil fileUtil;
    @Inject
    PdfGenerator pdfGenerator;

    private EditPagesAdapter editPagesAdapter;
    /**
     * Working copy of the pages; the adapter holds the same list, so a replacement made here is
     * what the grid shows.
     */
    private List<Bitmap> pageBitmaps;

    @BindView(R.id.textViewTitleEditPages)
    TextView textViewTitleEditPages;
    @BindView(R.id.edit_pages_back)
    ImageView backIv;
    @BindView(R.id.edit_pages_ok)
    ImageView okIv;
    @BindView(R.id.edit_pages_list)
    RecyclerView pagesListRv;
    @BindView(R.id.edit_pages_progress)
    ProgressBar progressBar;

    /**
     * The URI travels under the literal key URI and the absolute path under PATH_KEY; onCreate
     * reads both back.
     */
    public static Intent newInstance(Context context, File file){
        Uri uri = Uri.fromFile(file);
        String path = null;
        if (file != null) path = file.getAbsolutePath();
        Intent intent = new Intent(context, EditPagesActivity.class);
        intent.putExtra("URI", uri);
        intent.putExtra(PATH_KEY, path);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_pages);
        ButterKnife.bind(this);

        ((App) getApplication()).getApplicationComponent().inject(this);

        context = this;

        // Without a URI extra, uri stays null and the title keeps its layout text.
        if (getIntent().hasExtra("URI")) {
            uri = getIntent().getParcelableExtra("URI");
            setTitleScreen();
        }

        if (getIntent().hasExtra(PATH_KEY)) {
            filePath = getIntent().getStringExtra(PATH_KEY);
        }

        backIv.setOnClickListener(view -> onBackPressed());
        okIv.setOnClickListener(view -> confirmChanges());

        // Comienzo de la inicialización
        initList();
    }

    private void setTitleScreen() {
        // The name is taken after the last separator of the URI string; for a file URI ending in
        // report.pdf the name passed on is report.pdf.
        File file = new File(uri.toString());
        FileBindingsKt.setFileName(textViewTitleEditPages, file.getName());
    }

    private void confirmChanges(){
        // pageBitmaps is null until the pages have loaded, so a tap before then does nothing.
        if (pageBitmaps == null) return;
        progressBar.setVisibility(View.VISIBLE);
        // The grid is hidden while the PDF is written, so no page can be tapped in the meantime.
        pagesListRv.setVisibility(View.GONE);

        new AsyncTaskConfirmList().execute(pageBitmaps);
    }

    public void initList(){
        new AsyncTaskInitList().execute(uri);
    }

    public void setList(List<Bitmap> bitmaps){

        // Copies the rendered list, so later edits replace entries in this copy and not in the
        // list the loader returned.
        pageBitmaps = new ArrayList<>(bitmaps);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        // The adapter is handed pageBitmaps itself, not another copy, so both sides see the same
        // entries.
        editPagesAdapter = new EditPagesAdapter(this, getThisActivity(), pageBitmaps);
        pagesListRv.setLayoutManager(gridLayoutManager);
        pagesListRv.setAdapter(editPagesAdapter);
    }

    public void editPage(int index, Bitmap bitmap){
        position = index;

        // The editor is started with a file URI, so the page bitmap is first written to a
        // temporary file.
        File file = BitmapUtilKt.saveBitmapToTempFile(bitmap, this);

        CustomPhotoEditorBuilder customPhotoEditorBuilder = new CustomPhotoEditorBuilder(this);
        customPhotoEditorBuilder.startDefaultActivity(this, REQUEST_CODE_CUSTOM_PESDK, Uri.fromFile(file));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE_CUSTOM_PESDK) {
            // A cancelled edit or a missing result URI leaves the page as it was.
            if (resultCode == Activity.RESULT_OK && data != null) {
                EditorSDKResult result = new EditorSDKResult(data);
                Uri uri = result.getResultUri();

                if (uri != null) {
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        // position still holds the index saved by editPage, so the edited image
                        // replaces the page that was tapped.
                        pageBitmaps.set(position, bitmap);
                        editPagesAdapter.refreshItem(position, bitmap);
                    } catch (IOException e) {
                        Timber.e(e, "Error al cargar la imagen modificada de una página");
                        // On a read failure the activity closes without calling setResult, so the
                        // caller receives RESULT_CANCELED.
                        finish();
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private EditPagesActivity getThisActivity(){
        return this;
    }

    private class AsyncTaskInitList extends AsyncTask<Uri, Void, List<Bitmap>> {

        @Override
        protected List<Bitmap> doInBackground(Uri... uris) {
            List<Bitmap> list;

            try {
                list = FileUtil.getPagesLikeImages(getBaseContext(), uri);
            } catch (Exception e) {
                list = new ArrayList<>();
            }

            return list;
        }

        @Override
        protected void onPostExecute(List<Bitmap> bitmaps) {
            // An empty list, whether from a failure or a file with no pages, shows the corrupt-PDF
            // dialog instead of the grid.
            if (bitmaps.size() > 0) {
                setList(bitmaps);
                pagesListRv.setVisibility(View.VISIBLE);
            } else {
                DialogsLegacyEditPages.showPdfCorruptDialogs(getThisActivity());
            }

            // The progress bar is hidden on both paths.
            progressBar.setVisibility(View.GONE);
        }
    }

    private class AsyncTaskConfirmList extends AsyncTask<List<Bitmap>, Void, File> {

        @Override
        protected File doInBackground(List<Bitmap>... lists) {
            // Builds the PDF from pageBitmaps in their current order, after any page edits.
            return pdfGenerator.generateFromStackWithBitmap(pageBitmaps, fileUtil.getDefaultPath(), new File(filePath).getName(), null);
        }

        @Override
        protected void onPostExecute(File file) {
            // The media scanner is told only when a file came back. RESULT_OK is set only then;
            // the activity finishes either way.
            if (file != null){
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }

            setResult(file != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            finish();
        }
    }
}
