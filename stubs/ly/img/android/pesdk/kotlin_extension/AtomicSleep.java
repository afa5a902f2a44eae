// Stand-in for the img.ly SDK class ly.img.android.pesdk.kotlin_extension.AtomicSleep (only the members the vendored files and the app call).
package ly.img.android.pesdk.kotlin_extension;

public class AtomicSleep {
}
