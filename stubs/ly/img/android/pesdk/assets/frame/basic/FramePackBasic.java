// Stand-in for the img.ly SDK class ly.img.android.pesdk.assets.frame.basic.FramePackBasic (only the members the vendored files and the app call).
package ly.img.android.pesdk.assets.frame.basic;

public class FramePackBasic {
}
