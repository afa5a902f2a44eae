// Stand-in for the img.ly SDK IMGLYProduct (ly.img.android.IMGLYProduct): only the members the vendored files and the app call.
package ly.img.android;

import android.content.Context;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public enum IMGLYProduct {
    UNKNOWN, PESDK, VESDK;
    /** Licence-dependent: what the licence read by the vendored licence code allows; unlicensed means a watermark. */
    public boolean hasFeature(Feature feature) { return LicenseHook.hasFeature(this, feature); }
    public boolean hasWatermark() { return !LicenseHook.isLicensed(this); }
    /** The product of the editor the context belongs to, UNKNOWN outside an editor. */
    public static IMGLYProduct getProductOfContext(Context context) {
        try { return StateHandler.findInViewContext(context).getProduct(); } catch (StateHandler.StateHandlerNotFoundException e) { return UNKNOWN; }
    }
}
