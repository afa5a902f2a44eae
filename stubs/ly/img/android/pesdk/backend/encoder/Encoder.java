// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.encoder.Encoder (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.encoder;

import android.net.Uri;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import ly.img.android.PESDK;

public class Encoder {
    /** Opens the Uri for reading and writing through the app's content resolver. */
    public static FileDescriptor getFileDescriptor(Uri uri) throws FileNotFoundException {
        return PESDK.getAppContext().getContentResolver().openFileDescriptor(uri, "rw").getFileDescriptor();
    }
}
