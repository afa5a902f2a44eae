// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.chunk.Recycler (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.chunk;

import java.util.ArrayDeque;
import kotlin.jvm.functions.Function0;

/** A pool of at most maxSize recycled objects; an obtained object is reset (if Resettable) or newly made. */
public class Recycler<T> {
    private final int maxSize;
    private final Function0<T> factory;
    private final ArrayDeque<T> pool = new ArrayDeque<>();

    public Recycler(int maxSize, Function0<T> factory) { this.maxSize = maxSize; this.factory = factory; }

    public synchronized T obtain() {
        T obj = pool.poll();
        if (obj == null) return factory.invoke();
        if (obj instanceof Resettable) ((Resettable) obj).reset();
        return obj;
    }
    public T obtainIn(RecyclerMark mark) { T obj = obtain(); mark.add(obj); return obj; }
    public synchronized void recycle(T obj) { if (pool.size() < maxSize) pool.push(obj); }
    public void wastedObjectDetected(T obj) { }
}
