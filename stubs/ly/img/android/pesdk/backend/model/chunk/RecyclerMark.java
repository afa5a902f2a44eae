// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.chunk.RecyclerMark (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.chunk;

import java.util.ArrayList;

/** Collects objects obtained for one job; recycling the mark recycles the Recyclable ones. */
public class RecyclerMark {
    private final ArrayList<Object> objects = new ArrayList<>();
    public synchronized void add(Object obj) { objects.add(obj); }
    public synchronized void recycle() {
        for (Object obj : objects) if (obj instanceof Recyclable) ((Recyclable) obj).recycle();
        objects.clear();
    }
}
