// Stand-in for the img.ly SDK class ly.img.android.opengl.canvas.GlMakeCurrent (only the members the vendored files and the app call).
package ly.img.android.opengl.canvas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public class GlMakeCurrent {
    /** A value made once per thread (GL objects belong to the thread of their context). */
    public static class ThreadBound<T> {
        private final ThreadLocal<T> local;
        public ThreadBound(Function0<T> initializer) { local = ThreadLocal.withInitial(initializer::invoke); }
        public T getValue(Object thisRef, KProperty<?> property) { return local.get(); }
    }
}
