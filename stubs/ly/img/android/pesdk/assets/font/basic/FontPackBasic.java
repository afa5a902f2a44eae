// Stand-in for the img.ly SDK class ly.img.android.pesdk.assets.font.basic.FontPackBasic (only the members the vendored files and the app call).
package ly.img.android.pesdk.assets.font.basic;

public class FontPackBasic {
}
