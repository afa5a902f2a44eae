// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.brush.drawer.PaintChunkDrawer (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.brush.drawer;

public class PaintChunkDrawer {
}
