// Stand-in for the img.ly editor's GL preview view (the renderer is not rebuilt): a plain view, so the photo
// editor host's layout inflates while the vendored backend/views/EditorPreview.kt waits for GlGround's GL chain
// (remove this file once that vendored file compiles).
package ly.img.android.pesdk.backend.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class EditorPreview extends View {

    public EditorPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
