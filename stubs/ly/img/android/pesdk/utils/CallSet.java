// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.CallSet (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/** A set of listeners called in the order they were added. */
public class CallSet<T> implements Iterable<T> {
    private final CopyOnWriteArrayList<T> items = new CopyOnWriteArrayList<>();
    public boolean add(T item) { return items.addIfAbsent(item); }
    public boolean remove(T item) { return items.remove(item); }
    public void clear() { items.clear(); }
    @Override public Iterator<T> iterator() { return items.iterator(); }
}
