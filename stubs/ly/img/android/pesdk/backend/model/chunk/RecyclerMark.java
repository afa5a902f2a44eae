// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.chunk.RecyclerMark (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.chunk;

import java.util.ArrayList;

/** Collects objects obtained for one job (added ones and a chain from last); recycling the mark recycles the Recyclable ones. */
public class RecyclerMark implements Recyclable {
    private final ArrayList<Object> objects = new ArrayList<>();
    private Recyclable alsoRecyclable;
    private Recyclable last = this;
    private Object wrappedObj;
    public static RecyclerMark obtain() { return new RecyclerMark(); }
    public synchronized void add(Object obj) { objects.add(obj); }
    public Recyclable getLast() { return last; }
    public void setLast(Recyclable last) { this.last = last; }
    public Object getWrappedObj() { return wrappedObj; }
    public void setWrappedObj(Object obj) { wrappedObj = obj; }
    @Override public Recyclable getAlsoRecyclable() { return alsoRecyclable; }
    @Override public void setAlsoRecyclable(Recyclable value) { alsoRecyclable = value; }
    @Override public void onRecycle() { wrappedObj = null; last = this; }
    @Override public synchronized void recycle() {
        for (Object obj : objects) if (obj instanceof Recyclable) ((Recyclable) obj).recycle();
        objects.clear();
        Recyclable next = alsoRecyclable;
        alsoRecyclable = null;
        if (next != null) next.recycle();
        onRecycle();
    }
}
