// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.TransformedVector (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils;

import ly.img.android.pesdk.backend.model.chunk.Transformation;

/** A point given on screen (destination) and the transformation of the element it is tested against; no pooling. */
public class TransformedVector {
    private Transformation transformation;
    private float destinationX, destinationY;
    public static TransformedVector obtain() { return new TransformedVector(); }
    public void updateTransformation(Transformation transformation, int width, int height) { this.transformation = transformation; }
    public void setDestinationPosition(float x, float y) { destinationX = x; destinationY = y; }
    public void recycle() { }
}
