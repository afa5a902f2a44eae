// Stand-in for the img.ly SDK interface ly.img.android.pesdk.backend.model.EventAccessorInterface (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model;

public interface EventAccessorInterface {
}
