// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.exif.Exify (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.exif;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/** EXIF reader handing on to Android's ExifInterface. */
public class Exify {
    public enum TAG { ORIENTATION }
    private ExifInterface exif;
    public void readExif(InputStream inputStream, int options) throws IOException { exif = new ExifInterface(inputStream); }
    public ExifTag getTag(TAG tag) { return new ExifTag(exif == null ? null : exif.getAttribute(ExifInterface.TAG_ORIENTATION)); }

    public static class ExifTag {
        private final String value;
        ExifTag(String value) { this.value = value; }
        public int getValueAsInt(int defaultValue) {
            try { return value == null ? defaultValue : Integer.parseInt(value); } catch (NumberFormatException e) { return defaultValue; }
        }
    }
}
