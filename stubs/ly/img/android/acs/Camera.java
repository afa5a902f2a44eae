// Stand-in for the img.ly SDK class ly.img.android.acs.Camera (only the members the vendored files and the app call).
package ly.img.android.acs;

import android.graphics.SurfaceTexture;

/** No camera device: no preview size, so nothing is shown. */
public class Camera {
    public static class Size { public int width, height; }
    public Size getPreviewSize() { return null; }
    public void setSurface(SurfaceTexture surfaceTexture) { }
}
