// Stand-in for the img.ly SDK class ly.img.android.pesdk.linker.ConfigMap (only the members the vendored files and the app call).
package ly.img.android.pesdk.linker;

import java.util.HashMap;

/** Configured assets by id. */
public class ConfigMap<T> {
    private final HashMap<String, T> map = new HashMap<>();
    public T get(String id) { return map.get(id); }
    public void put(String id, T value) { map.put(id, value); }
}
