// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.operator.rox.models.RequestI (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.operator.rox.models;

public interface RequestI {
    Requested asRequested();
    void recycle();
}
