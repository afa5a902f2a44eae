// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.layer.SnappingHelper (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state.layer;

import android.graphics.Canvas;
import ly.img.android.pesdk.backend.model.chunk.MultiRect;
import ly.img.android.pesdk.utils.TransformedVector;

/** No snapping: positions and rotations map to themselves, no offset is applied and no guides are drawn. */
public class SnappingHelper {
    public SnappingHelper(float snapRangeInDp, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom,
                          boolean snapToHorizontalCenter, boolean snapToVerticalCenter, float[] sortedRotationSnapPoints) { }
    public float mapXToSnapSystem(float x, MultiRect world, MultiRect spriteRect) { return x; }
    public float mapYToSnapSystem(float y, MultiRect world, MultiRect spriteRect) { return y; }
    public float mapXFromSnapSystem(float x, MultiRect world, MultiRect spriteRect) { return x; }
    public float mapYFromSnapSystem(float y, MultiRect world, MultiRect spriteRect) { return y; }
    public float mapRotationToSnapSystem(float rotation, float motionReference) { return rotation; }
    public float mapRotationFromSnapSystem(float rotation, float motionReference, boolean isRotating) { return rotation; }
    public boolean hasOffset() { return false; }
    public float getAppliedOffsetX() { return 0f; }
    public float getAppliedOffsetY() { return 0f; }
    public void reset() { }
    public void drawSnappingGuides(Canvas canvas, TransformedVector spriteVector, MultiRect screenRect, MultiRect rotatedScreenRect, MultiRect world) { }
}
