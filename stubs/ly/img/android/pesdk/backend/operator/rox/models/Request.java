// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.operator.rox.models.Request (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.operator.rox.models;

import java.util.Objects;
import ly.img.android.pesdk.backend.model.chunk.MultiRect;
import ly.img.android.pesdk.backend.model.chunk.Transformation;

/** A render request (no pooling: obtain makes a new one); equal requests may reuse a cached result. */
public class Request implements RequestI, Requested {
    private boolean previewMode = true;
    private final MultiRect region = MultiRect.obtain(0f, 0f, 0f, 0f);
    private int width, height;
    private final Transformation transformation = Transformation.permanent();

    public static Request obtain() { return new Request(); }
    public static Request generateSourceRequest(Requested dependOn) { Request request = new Request(); request.set(dependOn); return request; }

    public void set(Requested other) {
        previewMode = other.isPreviewMode();
        region.set(other.getRegion());
        width = other.getWidth();
        height = other.getHeight();
        transformation.set(other.getTransformation());
    }
    public void setIsPreviewMode(boolean previewMode) { this.previewMode = previewMode; }
    public void setTransformation(Transformation transformation) { this.transformation.set(transformation); }
    public void setRegion(MultiRect region) { this.region.set(region); }
    public void setSize(int width, int height) { this.width = width; this.height = height; }
    @Override public boolean isPreviewMode() { return previewMode; }
    @Override public MultiRect getRegion() { return region; }
    @Override public int getWidth() { return width; }
    @Override public int getHeight() { return height; }
    @Override public Transformation getTransformation() { return transformation; }
    @Override public Requested asRequested() { return this; }
    @Override public void recycle() { }

    @Override public boolean equals(Object o) {
        if (!(o instanceof Requested)) return false;
        Requested other = (Requested) o;
        return previewMode == other.isPreviewMode() && width == other.getWidth() && height == other.getHeight()
                && region.equals(other.getRegion()) && transformation.equals(other.getTransformation());
    }
    @Override public int hashCode() { return Objects.hash(previewMode, width, height, region); }
}
