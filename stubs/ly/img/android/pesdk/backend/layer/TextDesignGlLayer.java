// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.layer.TextDesignGlLayer (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.layer;

import ly.img.android.pesdk.backend.layer.base.LayerI;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/** No GL: the text design layer draws nothing here. */
public class TextDesignGlLayer implements LayerI {
    public TextDesignGlLayer(StateHandler stateHandler, TextDesignLayerSettings settings) { }
}
