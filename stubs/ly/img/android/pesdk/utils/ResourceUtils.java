// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.ResourceUtils (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils;

import ly.img.android.PESDK;

public class ResourceUtils {
    /** The classes named by a string-array resource, in order; an item naming another array resource is read in its place. */
    @SuppressWarnings("unchecked")
    public static <T> Class<? extends T>[] recursiveClassArrayLoad(int arrayRes, Class<T> type) {
        java.util.ArrayList<Class<? extends T>> classes = new java.util.ArrayList<>();
        for (String name : PESDK.getAppResource().getStringArray(arrayRes)) {
            int nested = PESDK.getAppResource().getIdentifier(name, "array", PESDK.getAppContext().getPackageName());
            if (nested != 0) { java.util.Collections.addAll(classes, recursiveClassArrayLoad(nested, type)); continue; }
            try { classes.add(Class.forName(name).asSubclass(type)); } catch (ClassNotFoundException e) { throw new RuntimeException(e); }
        }
        return classes.toArray(new Class[0]);
    }
}
