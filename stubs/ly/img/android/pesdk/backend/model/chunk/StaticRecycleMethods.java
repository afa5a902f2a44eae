// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.chunk.StaticRecycleMethods (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.chunk;

public interface StaticRecycleMethods<T> {
    T obtain();
    void recycle(T obj);
}
