// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.TransformedMotionEvent (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils;

import android.view.MotionEvent;
import ly.img.android.pesdk.backend.model.chunk.Transformation;

/** A touch event with its points mapped through a transformation. Gestures are not tracked: a difference is always "no move, scale 1". */
public class TransformedMotionEvent {
    private final MotionEvent event;
    private final Transformation transformation;
    private TransformedMotionEvent(MotionEvent event, Transformation transformation) { this.event = event; this.transformation = transformation; }
    public static TransformedMotionEvent obtain(MotionEvent event, Transformation transformation) { return new TransformedMotionEvent(event, Transformation.obtain(transformation)); }

    public int getPointerCount() { return event.getPointerCount(); }
    public boolean isCheckpoint() { int action = event.getActionMasked(); return action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP; }
    public boolean isRelease() { int action = event.getActionMasked(); return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL; }
    public boolean hasClicked() { return event.getActionMasked() == MotionEvent.ACTION_UP && event.getEventTime() - event.getDownTime() < 300; }
    public boolean hasDoubleTapped() { return false; }
    public float[] getPosition(int index) { float[] point = {event.getX(index), event.getY(index)}; transformation.mapPoints(point); return point; }
    /** The same event on screen (untransformed). */
    public TransformedMotionEvent getScreenEvent() { return new TransformedMotionEvent(event, Transformation.obtain()); }
    public void setFixedCenterPoint(float x, float y) { }
    public TransformDiff obtainTransformDifference() { return new TransformDiff(); }
    public void recycle() { }

    public static class TransformDiff implements ly.img.android.pesdk.backend.model.chunk.Recyclable {
        public float xDiff, yDiff, distance, angleDiff;
        public float scale = 1f;
        private ly.img.android.pesdk.backend.model.chunk.Recyclable alsoRecyclable;
        @Override public void onRecycle() { }
        @Override public void recycle() { if (alsoRecyclable != null) alsoRecyclable.recycle(); alsoRecyclable = null; }
        @Override public ly.img.android.pesdk.backend.model.chunk.Recyclable getAlsoRecyclable() { return alsoRecyclable; }
        @Override public void setAlsoRecyclable(ly.img.android.pesdk.backend.model.chunk.Recyclable value) { alsoRecyclable = value; }
    }
}
