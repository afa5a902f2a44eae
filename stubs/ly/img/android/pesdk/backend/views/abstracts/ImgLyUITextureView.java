// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.views.abstracts.ImgLyUITextureView (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.views.abstracts;

public class ImgLyUITextureView {
}
