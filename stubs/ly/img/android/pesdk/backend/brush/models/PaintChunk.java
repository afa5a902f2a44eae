// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.brush.models.PaintChunk (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.brush.models;

import java.util.ArrayList;
import java.util.List;

/** One stroke: its brush and its relative points. */
public class PaintChunk {
    public final Brush brush;
    public final List<float[]> points = new ArrayList<>();
    public PaintChunk(Brush brush) { this.brush = brush; }
}
