// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.decoder.VideoSource (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.decoder;

public class VideoSource {
}
