// Stand-in for the img.ly SDK interface ly.img.android.pesdk.backend.model.CompositionPartUpdateListener (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model;

public interface CompositionPartUpdateListener {
    void onCompositionPartTrimUpdated(CompositionPart part);
}
