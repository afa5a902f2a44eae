// Stand-in for the img.ly SDK class ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes (only the members the vendored files and the app call).
package ly.img.android.pesdk.assets.sticker.shapes;

public class StickerPackShapes {
}
