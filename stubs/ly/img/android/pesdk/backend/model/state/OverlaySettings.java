// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.OverlaySettings (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state;

public class OverlaySettings {
}
