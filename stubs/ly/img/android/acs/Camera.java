// Stand-in for the img.ly SDK class ly.img.android.acs.Camera (only the members the vendored files and the app call).
package ly.img.android.acs;

public class Camera {
}
