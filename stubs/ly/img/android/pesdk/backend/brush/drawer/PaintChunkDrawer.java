// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.brush.drawer.PaintChunkDrawer (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.brush.drawer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import ly.img.android.pesdk.backend.brush.models.PaintChunk;
import ly.img.android.pesdk.utils.RelativeContext;

/** Draws a stroke as a round polyline through its points, in the brush colour and (relative) width. */
public class PaintChunkDrawer {
    private final PaintChunk chunk;
    private final RelativeContext context;
    private final Paint layerPaint = new Paint();
    public PaintChunkDrawer(PaintChunk chunk, RelativeContext context) { this.chunk = chunk; this.context = context; }
    public Paint getLayerPaint() { return layerPaint; }
    public void drawPath(Canvas canvas, float offset) {
        Rect area = context.getRect();
        Path path = new Path();
        for (int i = 0; i < chunk.points.size(); i++) {
            float[] point = chunk.points.get(i);
            float x = area.left + point[0] * area.width(), y = area.top + point[1] * area.height();
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(chunk.brush.color);
        paint.setStrokeWidth((float) (chunk.brush.radius * 2 * Math.min(area.width(), area.height())));
        canvas.drawPath(path, paint);
    }
}
