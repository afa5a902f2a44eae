// Stand-in for the img.ly SDK generated initialiser ly.img.internal.sdk_init.SDK_INIT_UI_STATE (only the members the vendored files and the app call).
package ly.img.internal.sdk_init;

/** Nothing to set up: no tool panels are registered here. */
public class SDK_INIT_UI_STATE {
    public static void init() { }
}
