// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.config.ColorAsset (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.config;

public class ColorAsset {
    private final int color;
    public ColorAsset(int color) { this.color = color; }
    public int getColor() { return color; }
}
