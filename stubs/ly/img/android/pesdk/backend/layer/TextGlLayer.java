// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.layer.TextGlLayer (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.layer;

import ly.img.android.pesdk.backend.layer.base.LayerI;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/** No GL: the text layer draws nothing here. */
public class TextGlLayer implements LayerI {
    public static boolean ALLOW_SYSTEM_EMOJI = true;
    public TextGlLayer(StateHandler stateHandler, TextLayerSettings settings) { }
}
