// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.WeakCallSet (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/** Weakly held members, each once; iterating walks the ones still alive. */
public class WeakCallSet<T> implements Iterable<T> {
    private final ArrayList<WeakReference<T>> items = new ArrayList<>();
    public synchronized void add(T item) {
        for (WeakReference<T> ref : items) if (ref.get() == item) return;
        items.add(new WeakReference<>(item));
    }
    public synchronized void remove(T item) {
        for (int i = items.size() - 1; i >= 0; i--) if (items.get(i).get() == item || items.get(i).get() == null) items.remove(i);
    }
    @Override public synchronized Iterator<T> iterator() {
        ArrayList<T> alive = new ArrayList<>();
        for (WeakReference<T> ref : items) { T item = ref.get(); if (item != null) alive.add(item); }
        return alive.iterator();
    }
}
