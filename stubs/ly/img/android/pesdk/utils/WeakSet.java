// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.WeakSet (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Weakly held members, read by index under a read lock; get past the end gives null. */
public class WeakSet<T> {
    private final ArrayList<WeakReference<T>> items = new ArrayList<>();
    public synchronized void addOnceStrict(T item) {
        for (WeakReference<T> ref : items) if (ref.get() == item) return;
        items.add(new WeakReference<>(item));
    }
    public synchronized boolean remove(Object item) {
        for (int i = 0; i < items.size(); i++) if (items.get(i).get() == item) { items.remove(i); return true; }
        return false;
    }
    public synchronized T get(int index) {
        while (index < items.size()) {
            T item = items.get(index).get();
            if (item != null) return item;
            items.remove(index);
        }
        return null;
    }
    public boolean readLock() { return true; }
    public void readUnlock() { }
}
