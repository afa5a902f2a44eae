// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.StorageUtils (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ly.img.android.pesdk.backend.model.constant.ExportFormat;

public class StorageUtils {
    /** A new gallery entry (Pictures/folder/name) from the media store, handed to the callback (null if none could be made). */
    public static void generateGalleryUri(Activity activity, ExportFormat format, String folder, String name, Function1<Uri, Unit> callback) {
        boolean png = format == ExportFormat.IMAGE_PNG;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + (png ? ".png" : ".jpg"));
        values.put(MediaStore.Images.Media.MIME_TYPE, png ? "image/png" : "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, folder.isEmpty() ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_PICTURES + "/" + folder);
        callback.invoke(activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values));
    }
}
