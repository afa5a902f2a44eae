// Stand-in for the img.ly SDK class ly.img.android.opengl.canvas.GlObject (only the members the vendored files and the app call).
package ly.img.android.opengl.canvas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/** No GL context here: nothing is bound or released. */
public abstract class GlObject {
    protected void onRebound() { }
    protected void onRelease() { }
    public void releaseGlContext() { onRelease(); }

    /** A value made once for the (single) GL context. */
    public static class GlContextBound<T> {
        private final Function0<T> initializer;
        private boolean initialized;
        private T value;
        public GlContextBound(Function0<T> initializer) { this.initializer = initializer; }
        public T getValue(Object thisRef, KProperty<?> property) {
            if (!initialized) { value = initializer.invoke(); initialized = true; }
            return value;
        }
        public void setValue(Object thisRef, KProperty<?> property, T value) { this.value = value; initialized = true; }
    }
}
