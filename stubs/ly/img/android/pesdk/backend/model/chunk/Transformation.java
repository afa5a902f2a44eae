// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.chunk.Transformation (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.chunk;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/** A Matrix (MultiRects map through Matrix.mapRect in place); no pooling: obtain and permanent make new ones. */
public class Transformation extends Matrix {
    public static Transformation permanent() { return new Transformation(); }
    public static Transformation obtain() { return new Transformation(); }
    public static Transformation obtain(Matrix matrix) { Transformation t = new Transformation(); if (matrix != null) t.set(matrix); return t; }
    /** Blends the nine matrix values linearly. */
    public static final TypeEvaluator<Transformation> EVALUATOR = (fraction, start, end) -> {
        float[] a = new float[9], b = new float[9];
        start.getValues(a); end.getValues(b);
        for (int i = 0; i < 9; i++) a[i] += (b[i] - a[i]) * fraction;
        Transformation t = new Transformation(); t.setValues(a); return t;
    };
    /** Scales by scale and rotates by rotation degrees (mirrored if flip) about source, and moves source onto destination. */
    public void setTo(float scale, float rotation, boolean flip, float[] source, float[] destination) {
        setTranslate(destination[0] - source[0], destination[1] - source[1]);
        preScale(flip ? -scale : scale, scale, source[0], source[1]);
        preRotate(rotation, source[0], source[1]);
    }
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
