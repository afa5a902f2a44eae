// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.operator.rox.models.Requested (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.operator.rox.models;

import ly.img.android.pesdk.backend.model.chunk.MultiRect;
import ly.img.android.pesdk.backend.model.chunk.Transformation;

/** What an operation is asked to render: the region of the image, the output size, the mode and the transformation. */
public interface Requested {
    boolean isPreviewMode();
    MultiRect getRegion();
    int getWidth();
    int getHeight();
    Transformation getTransformation();
}
