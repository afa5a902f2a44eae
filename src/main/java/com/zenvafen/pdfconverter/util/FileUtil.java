/*
 * Builds and creates the app's output folders under the external storage Documents directory,
 * renders PDF pages to bitmaps, and handles file URIs, renames and extension lookup. The path
 * constants are static and computed once, so every method sees the same folders.
 * createDestinationConvertFile and getConvertedFilePath both call createDefaultFolder first, so a
 * returned path's parent folder has had a creation attempt. The instance context is needed only by
 * getFileExtension; the other helpers are static and take a Context where one is required.
 */
package com.zenvafen.pdfconverter.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import droidninja.filepicker.utils.FileUtils;
import kotlin.io.FilesKt;

import org.vudroid.core.DecodeServiceBase;
import org.vudroid.pdfdroid.codec.PdfContext;
import org.vudroid.pdfdroid.codec.PdfPage;

import timber.log.Timber;

public class FileUtil {

    /**
     * Built once when the class loads, from the external storage root plus the standard Documents
     * directory name; defaultPath nests one level below it.
     */
    public static final String docPath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOCUMENTS;
    public static final String defaultPath = docPath + File.separator + "DocumentConverter";
    private static final String DOCUMENTSCONVERTER_FOLDER = "DocumentConverter";
    private static final String DOCUMENTS_FOLDER = Environment.DIRECTORY_DOCUMENTS;
    private Context context;

    public FileUtil(Context context) {
        this.context = context;
    }

    public static void createDefaultFolder() {

        // mkdir creates only one level, so the Documents folder has to exist before the subfolder
        // at defaultPath can be made. A failed creation is only logged and the method returns
        // normally.
        File file = new File(docPath);
        if (!file.exists()) {
            if (file.mkdir())
                Timber.i("Creada carpeta %s", file.getName());
            else
                Timber.w("NO SE HA PODIDO CREAR LA CARPETA %s", file.getName().toUpperCase());
        }
        file = new File(defaultPath);
        if (!file.exists()) {
            if (file.mkdir())
                Timber.i("Creada carpeta %s", file.getName());
            else
                Timber.w("NO SE HA PODIDO CREAR LA CARPETA %s", file.getName().toUpperCase());
        }
    }

    public static File createDestinationConvertFile(String destinationFolder, String fileName) {
        createDefaultFolder();
        // An empty destinationFolder selects the default folder, so ("", "a.pdf") gives
        // defaultPath/a.pdf; a null destinationFolder throws NullPointerException here. Only a
        // File object is returned and nothing is written to disk.
        if (destinationFolder.equals(""))
            fileName = getConvertedFilePath() + File.separator + fileName;
        else
            fileName = destinationFolder + File.separator + fileName;

        return new File(fileName);
    }

    public static File getConvertedFilePath() {
        File file = new File(FileUtil.defaultPath);
        // Creating the folders on demand means callers can use the returned directory right away.
        if (!file.exists()) createDefaultFolder();
        return file;
    }

    public static List<Bitmap> getPagesLikeImages(Context context, Uri uri) {
        List<Bitmap> bitmaps = new ArrayList<>();
        // The decoder is opened on the URI through the content resolver, and each page is rendered
        // in order from index 0 to getPageCount() - 1.
        DecodeServiceBase decodeService = new DecodeServiceBase(new PdfContext());
        decodeService.setContentResolver(context.getContentResolver());
        decodeService.open(uri);
        int pageCount = decodeService.getPageCount();
        for (int i = 0; i < pageCount; i++) {
            PdfPage page = (PdfPage) decodeService.getPage(i);
            RectF rectF = new RectF(0, 0, 1, 1);
            // Scale the page to fit within 1920x1080
            final double scale = Math.min(1920.0 / page.getWidth(), 1080.0 / page.getHeight());
            // The scale fits the page inside 1920x1080 and keeps its aspect ratio. For a 612x792
            // page, min(3.14, 1.36) = 1.36, which gives about 834x1080. The int cast truncates.
            Bitmap bitmap = page.renderBitmap((int) (page.getWidth() * scale), (int) (page.getHeight() * scale), rectF);
            try {
                File tempFile = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
                FileOutputStream out = new FileOutputStream(tempFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                // A bitmap is added only after its JPEG has been written to the cache directory at
                // quality 100. If opening the stream throws, that page is skipped, so the list can
                // be shorter than the page count.
                bitmaps.add(bitmap);
                out.close();
            } catch (IOException e) {
                Timber.e(e, "ERROR: %s", e.getMessage());
            }
        }
        // Releases the decoder only after every page has been rendered; the returned bitmaps stay
        // usable.
        decodeService.recycle();
        return bitmaps;
    }

    public static Uri getUriFromFile(Context context, File file) {
        // The authority is the package name plus ".provider" and has to match a FileProvider
        // declared for the app, or getUriForFile throws IllegalArgumentException.
        Uri outputUri = FileProvider.getUriForFile(
                context,
                context.getApplicationContext()
                        .getPackageName() + ".provider", file);
        return outputUri;
    }

    public String getDocPath() {
        return docPath;
    }

    public String getDefaultPath() {
        return defaultPath;
    }

    /** Renames the file to name.extension in its folder and returns the new path, or the old path if the rename fails. */
    public String renameFile(File file, String newName, String extension) {
        File renamed = new File(file.getParentFile(), newName + "." + extension);
        // Renaming never overwrites an existing target. For example, /x/a.txt with ("b", "pdf")
        // becomes /x/b.pdf only if that file is absent.
        if (renamed.exists() || !file.renameTo(renamed))
            return file.getAbsolutePath();
        return renamed.getAbsolutePath();
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static int getFileIconResource(String format) {
        return FileUtils.getTypeDrawableByExtension(format);
    }

    /**
     * Unlike the instance overload, this one does no existence check and returns renameTo's result
     * directly.
     */
    public static boolean renameFile(File from, File to) {
        return from.renameTo(to);
    }

    public String getFileExtension(Uri from) {
        String fileType;
        // For content URIs the extension comes from the MIME type the resolver reports. Other URIs
        // use the path. A URI with no scheme throws NullPointerException.
        if (Objects.requireNonNull(from.getScheme()).equals(ContentResolver.SCHEME_CONTENT)) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            fileType = mime.getExtensionFromMimeType(context.getContentResolver().getType(from));
        } else {
            fileType = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(from.getPath())).toString());
        }
        // The fallback takes the text after the path's last dot. A content URI of unknown type
        // whose path ends in doc.odt gives "odt", and a path with no dot gives "".
        if (fileType == null || fileType.equals(""))
            fileType = FilesKt.getExtension(new File(from.getPath()));
        return fileType;
    }

    public interface CopyFileCallback {
        void onSuccess(File file);

        void onFailure(String message);
    }
}
