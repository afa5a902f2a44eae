// Stand-in for the img.ly SDK interface ly.img.android.pesdk.backend.model.chunk.Releasable (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.chunk;

public interface Releasable {
    void release();
}
