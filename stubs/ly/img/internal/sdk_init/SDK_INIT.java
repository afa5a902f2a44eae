// Stand-in for the img.ly SDK class ly.img.internal.sdk_init.SDK_INIT (only the members the vendored files and the app call).
package ly.img.internal.sdk_init;

public class SDK_INIT {
}
