// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.layer.TextDesignGlLayer (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.layer;

public class TextDesignGlLayer {
}
