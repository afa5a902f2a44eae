// Stand-in for the img.ly SDK Recyclable (ly.img.android.pesdk.backend.model.chunk.Recyclable): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.chunk;

public interface Recyclable {
    void onRecycle();
    void recycle();
    Recyclable getAlsoRecyclable();
    void setAlsoRecyclable(Recyclable value);
}
