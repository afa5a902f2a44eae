// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.decoder.VideoSource (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.decoder;

import android.net.Uri;

/** No video decoding: only the video's uri. */
public class VideoSource {
    private final Uri uri;
    private VideoSource(Uri uri) { this.uri = uri; }
    public static VideoSource create(Uri uri) { return new VideoSource(uri); }
    public Uri getUri() { return uri; }
}
