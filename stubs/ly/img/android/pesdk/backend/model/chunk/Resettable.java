// Stand-in for the img.ly SDK Resettable (ly.img.android.pesdk.backend.model.chunk.Resettable): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.chunk;

public interface Resettable {
    void reset();
}
