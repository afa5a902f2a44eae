// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.brush.models.Painting (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.brush.models;

import java.util.ArrayList;
import java.util.List;

/** The strokes of a painting; points are relative (0..1) to the painted area. */
public class Painting {
    private final List<PaintChunk> paintChunks = new ArrayList<>();
    private PaintChunk current;
    public List<PaintChunk> getPaintChunks() { return paintChunks; }
    public PaintChunk startPaintChunk(Brush brush) { current = new PaintChunk(brush); paintChunks.add(current); return current; }
    public void addPoint(float x, float y) { current.points.add(new float[]{x, y}); }
    public void finalizePaintChunk() { current = null; }
}
