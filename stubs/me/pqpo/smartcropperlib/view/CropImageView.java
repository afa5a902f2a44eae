// Stand-in for SmartCropper (me.pqpo:SmartCropper) CropImageView: shows the picture with its four crop points and crops it with a perspective transform.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Unlike the library's view, this stub has no touch handling, so the crop points cannot be dragged
 * by the user, and it draws only the connecting outline without point handles.
 */
public class CropImageView extends ImageView {

    private Bitmap bitmap;
    private Point[] cropPoints;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        linePaint.setColor(Color.CYAN);
        linePaint.setStrokeWidth(4f);
    }

    /** Shows the bitmap with the crop points at its full frame. */
    public void setImageToCrop(Bitmap bmp) {
        bitmap = bmp;
        // The library's view runs SmartCropper.scan here by default to place the points; this stub
        // always starts them at the bitmap's full frame.
        cropPoints = bmp == null ? null : fullImgCropPoints(bmp);
        setImageBitmap(bmp);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Point[] getCropPoints() {
        return cropPoints;
    }

    /** Points in the bitmap's pixels: left-top, right-top, right-bottom, left-bottom. */
    public void setCropPoints(Point[] points) {
        if (bitmap == null) return;
        cropPoints = points != null && points.length == 4 ? points : fullImgCropPoints(bitmap);
        invalidate();
    }

    public void setFullImgCrop() {
        setCropPoints(null);
    }

    /** The part of the bitmap inside the crop points, straightened to a rectangle. */
    public Bitmap crop() {
        if (bitmap == null || cropPoints == null) return null;
        Point lt = cropPoints[0], rt = cropPoints[1], rb = cropPoints[2], lb = cropPoints[3];
        int width = (int) Math.max(dist(lt, rt), dist(lb, rb));
        int height = (int) Math.max(dist(lt, lb), dist(rt, rb));
        if (width <= 0 || height <= 0) return null;
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(
                new float[] {lt.x, lt.y, rt.x, rt.y, rb.x, rb.y, lb.x, lb.y}, 0,
                new float[] {0, 0, width, 0, width, height, 0, height}, 0, 4);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || cropPoints == null) return;
        float[] pts = new float[8];
        for (int i = 0; i < 4; i++) {
            pts[2 * i] = cropPoints[i].x;
            pts[2 * i + 1] = cropPoints[i].y;
        }
        getImageMatrix().mapPoints(pts);
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4;
            canvas.drawLine(pts[2 * i] + getPaddingLeft(), pts[2 * i + 1] + getPaddingTop(),
                    pts[2 * j] + getPaddingLeft(), pts[2 * j + 1] + getPaddingTop(), linePaint);
        }
    }

    private static Point[] fullImgCropPoints(Bitmap bmp) {
        return new Point[] {new Point(0, 0), new Point(bmp.getWidth(), 0),
                new Point(bmp.getWidth(), bmp.getHeight()), new Point(0, bmp.getHeight())};
    }

    private static double dist(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }
}
