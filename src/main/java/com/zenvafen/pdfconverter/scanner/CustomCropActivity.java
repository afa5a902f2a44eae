/*
 * Lets the user crop one image and returns the result to the caller. onCreate reads the image URI
 * and an optional PATH extra, decodes a downsampled bitmap, rotates it by 90 degrees when it is at
 * least as wide as it is tall, and loads it into the crop view. Tapping OK crops the image and
 * writes a JPEG into the cache directory; the PREVIEW extra decides how that file is returned.
 * Native ads come from AdsHelpers through the delegate callbacks.
 */
package com.zenvafen.pdfconverter.scanner;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.mediacion.core.NativeAdDelegate;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.ads.NativeAdType;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PdfGenerator;
import com.zenvafen.pdfconverter.util.ResultUri;
import com.zenvafen.pdfconverter.util.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.pqpo.smartcropperlib.view.CropImageView;

import timber.log.Timber;

public class CustomCropActivity extends CustomCropBaseActivity {

    /**
     * URI_PARAM names both the input image extra and the preview-mode result extra; the ok and uri
     * keys form the result read by parseResult.
     */
    private static String URI_PARAM = "URI";
    private static String K_RESULT_OK = "ok";
    private static String K_RESULT_URI = "uri";

    @BindView(R.id.crop_view)
    CropImageView cropImageView;
    @BindView(R.id.ok_image)
    ImageView ok;
    @BindView(R.id.back_image)
    ImageView back;
    @BindView(R.id.test)
    ImageView test;

    /**
     * Of these injected fields, only adsHelpers is read in this class.
     */
    @Inject
    PdfGenerator pdfGenerator;
    @Inject
    FileUtil fileUtil;
    @Inject
    AdsHelpers adsHelpers;
    @Inject
    PremiumHelper premiumHelper;

    private File cacheFile;

    /**
     * Stays null when the PATH extra is absent; getPath hands it to the base class.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_custom_crop);
        ButterKnife.bind(this);
        ViewUtils.setOrientation(this);


        if (getIntent().hasExtra("PATH")) {
            path = getIntent().getStringExtra("PATH");
        } else {
            path = null;
        }

        Uri image = getIntent().getParcelableExtra(URI_PARAM);
        // setImageSource attaches the click listeners before decoding, so the buttons respond even
        // when decoding fails and the crop view stays empty.
        setImageSource(image);

    }

    private void initSetSourceCompleted() {
        ok.setOnClickListener(view -> confirmCrop());
        back.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * Returns null when the URI cannot be opened or decoded, and closes the descriptor on every
     * path where it was opened.
     */
    private Bitmap getBitmapFromUri(Uri imageUri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Número de veces más pequeña que se quiere la imagen
        options.inSampleSize = 3;
        AssetFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = this.getContentResolver().openAssetFileDescriptor(imageUri, "r");
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap actuallyUsableBitmap;
        if (fileDescriptor != null && fileDescriptor.getFileDescriptor() != null) {
            actuallyUsableBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor(), null, options);

        } else {
            actuallyUsableBitmap = null;
        }
        if (fileDescriptor != null) {
            try {
                fileDescriptor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return actuallyUsableBitmap;
    }

    /**
     * Result for the single-image path: the ok flag and the URI go under the keys parseResult
     * reads.
     */
    @Override
    protected void closeCropActivityFromSingle(Uri croppedUri) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(K_RESULT_OK, true);
        returnIntent.putExtra(K_RESULT_URI, croppedUri);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public List<NativeAdDelegate> onGetNativeAdDelegates(ViewGroup container) {
       // A null container gets an empty list, so the caller can iterate without a null check.
       if (container != null) {
           return adsHelpers.getNativeAdDelegates(container,
                   NativeAdType.SMALL,
                   R.string.custom_dialog_ad_id,
                   R.string.huawei_custom_dialog_ad_id);
       } else {
           return new ArrayList<>();
       }
    }

    @Override
    public NativeAdDelegate onGetNativeAdDelegate(ViewGroup container) {
        return null;
    }

    @Override
    protected String getPath() {
        return path;
    }

    /**
     * Crops the bitmap, saves it as a JPEG in the cache dir, then picks the return path from the
     * PREVIEW extra. Any exception is logged and the activity stays open.
     */
    private void confirmCrop() {

        cacheFile = new File(getCacheDir(), new Date().toString() + ".jpg");

        Uri uri = Uri.fromFile(cacheFile);

        Bitmap croppedImage = cropImageView.crop();

        if (uri != null) {
            String uriPath = uri.getPath();
            if (uriPath != null) {
                File file = new File(uriPath);
                try {
                    File filePath = saveBitmapToFile(croppedImage, file);

                    // Preview mode needs the extra both present and true; otherwise finishCrop in
                    // the base class handles the file URI.
                    if (getIntent().hasExtra("PREVIEW")
                            && getIntent().getBooleanExtra("PREVIEW", false)) {
                        returnToPreview(Uri.fromFile(filePath));
                    } else {
                        finishCrop(Uri.fromFile(filePath));
                    }
                } catch (IOException e) {
                    Timber.e(e);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }
    }

    private void returnToPreview(Uri fileUri) {
        Intent intent = new Intent();
        intent.putExtra(URI_PARAM, fileUri);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The launch intent carries only the image URI; a caller that needs the PATH or PREVIEW extra
     * adds it itself.
     */
    public static Intent getIntent(AppCompatActivity appCompatActivity, Uri imgUri) {
        Intent intent = new Intent(appCompatActivity, CustomCropActivity.class);
        intent.putExtra(URI_PARAM, imgUri);
        return intent;
    }

    /**
     * A null intent or a false ok flag gives isOk false with a null URI; the URI is read only when
     * the flag is set.
     */
    public static ResultUri parseResult(Intent intent) {
        Boolean isOk = false;
        Uri resultUri = null;
        if (intent != null) {
            isOk = intent.getBooleanExtra(K_RESULT_OK, false);
            if (isOk) {
                resultUri = intent.getParcelableExtra(K_RESULT_URI);
            }
        }
        return new ResultUri(isOk, resultUri);
    }

    /**
     * A 90-degree turn swaps the dimensions, so 2000x1500 becomes 1500x2000; on any failure the
     * input bitmap is returned unchanged.
     */
    private Bitmap rotateBitmap(Bitmap bm, int angle) {
        try {
            int w = bm.getWidth();
            int h = bm.getHeight();
            Matrix mtx = new Matrix();
            mtx.postRotate(angle);
            bm = Bitmap.createBitmap(bm, 0, 0, w, h, mtx, false);
            return bm;
        } catch (Exception e) {
            return bm;
        }
    }

    private void publishPdfFile(File outputFile) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri fileUri = Uri.fromFile(outputFile);
        mediaScanIntent.setData(fileUri);
        sendBroadcast(mediaScanIntent);
    }

    private void setImageSource(Uri imageUri) {
        initSetSourceCompleted();
        Bitmap bmp = null;
        bmp = getBitmapFromUri(imageUri);

        if (bmp != null) {
            // DENSITY_NONE stops the bitmap from being scaled by screen density when it is drawn.
            bmp.setDensity(Bitmap.DENSITY_NONE);

            // The >= counts squares as landscape too, so a 1500x1500 image is also rotated.
            if (bmp.getWidth() >= bmp.getHeight()) {
                bmp = rotateBitmap(bmp, 90);
            }

            cropImageView.setImageToCrop(bmp);
        }
    }

    /**
     * Creates the file if it is absent, writes a JPEG at quality 100, and closes the stream with
     * try-with-resources. Any failure is logged and then thrown again to confirmCrop.
     */
    private File saveBitmapToFile(Bitmap bmp, File file) throws IOException {
        if (file == null) {
            throw new IOException("El fichero es nulo");
        }
        try {
            file.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            }
            return file;
        } catch (Exception e) {
            Timber.e(e, "Error");
            throw e;
        }
    }

}
