// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.TransformSettings (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state;

public class TransformSettings extends ly.img.android.pesdk.backend.model.state.manager.ImglySettings {
}
