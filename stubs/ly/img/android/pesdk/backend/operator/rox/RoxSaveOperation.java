// Stand-in for the img.ly SDK RoxSaveOperation (ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.operator.rox;

public class RoxSaveOperation {
    public static void acquireLowPriorityBackgroundEncoding() { }
    public static void releaseLowPriorityBackgroundEncoding() { }
}
