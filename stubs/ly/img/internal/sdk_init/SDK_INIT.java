// Stand-in for the img.ly SDK generated initialiser ly.img.internal.sdk_init.SDK_INIT (only the members the vendored files and the app call).
package ly.img.internal.sdk_init;

/** Nothing to set up: no module registers anything at start here. */
public class SDK_INIT {
    public static void init(Object obj) { }
}
