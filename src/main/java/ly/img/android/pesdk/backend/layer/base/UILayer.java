/*
 * Base class for layers that draw a UI overlay on a Canvas. It keeps its own copy of the editor's
 * world transformation and a stage rectangle matching the view size. It requests a UI redraw on
 * activation, on deactivation and on each transformation update. Subclasses implement onDrawUI and
 * read transformation and stage from there.
 */
package ly.img.android.pesdk.backend.layer.base;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;

import ly.img.android.PESDK;
import ly.img.android.pesdk.backend.model.chunk.Transformation;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.TransformedMotionEvent;

public abstract class UILayer extends LayerBase {
    /**
     * onTransformationUpdated copies new values into this object rather than replacing it.
     */
    protected Transformation transformation = Transformation.permanent();
    /**
     * Stays empty until onSizeChanged runs; for example, a 1080x1920 size gives the rect (0, 0,
     * 1080, 1920).
     */
    protected Rect stage = new Rect();

    public UILayer(StateHandler stateHandler) {
        super(stateHandler);
        setWillDrawUi(true);
    }

    public Resources getResources() {
        return PESDK.getAppResource();
    }

    @Override
    public void onActivated() {
        super.onActivated();
        // Redraws so the overlay reflects the new activation state.
        renderUi();
    }

    @Override
    public void onDeactivated() {
        super.onDeactivated();
        renderUi();
    }

    @Override
    public void onMotionEvent(TransformedMotionEvent transformedMotionEvent) {

    }

    protected void onTransformationUpdated(EditorShowState editorShowState) {
        // The obtained transformation is temporary: its values are copied into the field and it is
        // recycled right after, so it must not be used once recycled.
        Transformation tmpTransf = editorShowState.obtainWorldTransformation();
        transformation.set(tmpTransf);
        tmpTransf.recycle();
        postInvalidateUi();
    }

    @Override
    public abstract void onDrawUI(Canvas canvas);

    public void renderUi() {
        // Only schedules a redraw; nothing is drawn synchronously here.
        postInvalidateUi();

    }


    @Override
    public void onSizeChanged(int width, int height) {
        super.onSizeChanged(width, height);
        stage.set(0, 0, width, height);
    }
}
