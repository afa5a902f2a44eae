// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.chunk.Transformation (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.chunk;

import android.graphics.Matrix;

/** A Matrix; MultiRects map through Matrix.mapRect in place. */
public class Transformation extends Matrix {
}
