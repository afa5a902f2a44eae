// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.layer.BoundingBoxUIElement (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import ly.img.android.pesdk.backend.model.chunk.Transformation;

/** The frame around a selected sprite, given in image coordinates and drawn through the world transformation; it has no handles to touch. */
public class BoundingBoxUIElement {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix world = new Matrix();
    private float x, y, rotation, width, height;
    public BoundingBoxUIElement() { paint.setStyle(Paint.Style.STROKE); paint.setColor(0xFFFFFFFF); }
    public void setWorldTransformation(Transformation transformation) { world.set(transformation); }
    public void setPos(float x, float y) { this.x = x; this.y = y; }
    public void setRotation(float rotation) { this.rotation = rotation; }
    public void setSize(float width, float height) { this.width = width; this.height = height; }
    public Object getTouchedElement(float[] screenPosition) { return null; }
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(world);
        canvas.rotate(rotation, x, y);
        canvas.drawRect(x - width / 2, y - height / 2, x + width / 2, y + height / 2, paint);
        canvas.restore();
    }
}
