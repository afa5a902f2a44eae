/*
 * Draws a sample brush stroke: a fixed zigzag of four points is rebuilt from the stored size,
 * hardness and color and painted by a chunk drawer on each draw. The setters only store values,
 * and update() rebuilds the stroke and schedules a redraw. onSizeChanged derives the drawing area
 * from the view size and then builds the first stroke.
 */
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ly.img.android.pesdk.backend.brush.drawer.PaintChunkDrawer;
import ly.img.android.pesdk.backend.brush.models.Brush;
import ly.img.android.pesdk.backend.brush.models.PaintChunk;
import ly.img.android.pesdk.backend.brush.models.Painting;
import ly.img.android.pesdk.backend.model.chunk.RectRecycler;
import ly.img.android.pesdk.utils.RelativeContext;

/**
 * This view renders a preview brush stroke for the brush tool option widget
 */
public class BrushToolPreviewView extends RecyclerView {
  private Painting painting;
  private PaintChunkDrawer drawer;
  private RelativeContext relativeContext;
  private double size = 0.05f;
  private int color = Color.WHITE;
  private float hardness = 1f;

  public BrushToolPreviewView(Context context) {
    this(context, null);
  }

  public BrushToolPreviewView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BrushToolPreviewView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    painting = new Painting();
    setWillNotDraw(false);
  }

  private void recreatePainting() {
    Brush brush = new Brush(size, hardness, color);
    // Clearing first keeps exactly one chunk, so repeated rebuilds don't stack strokes.
    painting.getPaintChunks().clear();
    PaintChunk paintChunk1 = painting.startPaintChunk(brush);
    // Four points in the 0 to 1 range trace a zigzag across the inset area.
    painting.addPoint(0, 0);
    painting.addPoint(1f / 4, 1);
    painting.addPoint(1f / 2, 0);
    painting.addPoint(1, 1);
    painting.finalizePaintChunk();
    // The new drawer is kept for onDraw, and its layer paint is applied to a hardware layer.
    setLayerType(View.LAYER_TYPE_HARDWARE, (drawer = new PaintChunkDrawer(paintChunk1, relativeContext)).getLayerPaint
      ());

  }

  public RelativeContext getRelativeContext() {
    return relativeContext;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The drawer stays null until the first size change builds a stroke, so nothing is drawn
    // before layout.
    if (drawer != null) {
      drawer.drawPath(canvas, 0f);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Inset margin: with size 0.05 and density 2, ceil(0.05 + 20) gives 21 pixels.
    int maxSize = (int) Math.ceil(size + getResources().getDisplayMetrics().density * 10f);
    // The area is inset by that margin on every side, so a 200-pixel width spans 21 to 179.
    relativeContext = new RelativeContext(
      RectRecycler.obtain(maxSize, maxSize, w - maxSize, h - maxSize));
    recreatePainting();
  }

  public void setColor(int color) {
    this.color = color;
  }

  public void setHardness(float hardness) {
    this.hardness = hardness;
  }

  public void setSize(double size) {
    this.size = size;
  }

  public void update() {
    recreatePainting();
    postInvalidate();
  }
}
