// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.model.state.UiConfigBrush (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.model.state;

public class UiConfigBrush {
}
