// Stand-in for the img.ly SDK class ly.img.android.utils.ParcelGuard (only the members the vendored files and the app call).
package ly.img.android.utils;

public class ParcelGuard {
}
