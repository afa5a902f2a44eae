// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.chunk.Transformation (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.chunk;

import android.graphics.Matrix;

/** A Matrix (MultiRects map through Matrix.mapRect in place); no pooling: obtain and permanent make new ones. */
public class Transformation extends Matrix {
    public static Transformation permanent() { return new Transformation(); }
    public static Transformation obtain() { return new Transformation(); }
    public Transformation obtainInverted() { Transformation inverted = new Transformation(); invert(inverted); return inverted; }
    /** The rotation in degrees that a rotation of the given degrees becomes under this matrix. */
    public float mapRotation(float degrees) {
        double radians = Math.toRadians(degrees);
        float[] vector = {(float) Math.cos(radians), (float) Math.sin(radians)};
        mapVectors(vector);
        return (float) Math.toDegrees(Math.atan2(vector[1], vector[0]));
    }
    public void recycle() { }
}
