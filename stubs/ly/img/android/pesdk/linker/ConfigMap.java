// Stand-in for the img.ly SDK class ly.img.android.pesdk.linker.ConfigMap (only the members the vendored files and the app call).
package ly.img.android.pesdk.linker;

public class ConfigMap<T> {
}
