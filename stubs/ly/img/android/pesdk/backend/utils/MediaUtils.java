// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.utils.MediaUtils (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.utils;

import android.media.MediaCodec;
import android.media.MediaFormat;
import java.io.IOException;

public class MediaUtils {
    public static class Audio {
        /** An encoder for the format's MIME type, configured with the format. */
        public static MediaCodec configureMatchingEncoderFor(MediaFormat format) {
            try {
                MediaCodec codec = MediaCodec.createEncoderByType(format.getString(MediaFormat.KEY_MIME));
                codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                return codec;
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
