// Stand-in for the img.ly SDK class ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic (only the members the vendored files and the app call).
package ly.img.android.pesdk.assets.overlay.basic;

public class OverlayPackBasic {
}
