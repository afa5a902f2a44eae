// Stand-in for the img.ly SDK class ly.img.android.opengl.canvas.GlLayerRect (only the members the vendored files and the app call).
package ly.img.android.opengl.canvas;

import ly.img.android.pesdk.backend.model.chunk.MultiRect;
import ly.img.android.pesdk.backend.model.chunk.Transformation;

/** No GL: the rectangle a layer is drawn in; nothing is drawn. */
public class GlLayerRect extends GlRect {
    public GlLayerRect() { super(FILL_VIEWPORT_VERTICES_DATA, false); }
    public void setShape(MultiRect shape, Transformation transformation, MultiRect region) { }
    public void setBackgroundTexture(MultiRect shape, Transformation transformation, MultiRect region) { }
}
