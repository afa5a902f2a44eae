// Stand-in for the img.ly SDK ImageSize (ly.img.android.pesdk.utils.ImageSize): only the members the vendored files and the app call.
package ly.img.android.pesdk.utils;

public class ImageSize {
    public final int width, height;
    public ImageSize(int width, int height) { this.width = width; this.height = height; }
    public boolean isZero() { return width == 0 || height == 0; }
}
