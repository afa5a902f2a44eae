// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.random.PseudoListRandom (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.random;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Picks items of a list (given lazily). */
public class PseudoListRandom<T> extends PseudoRandom {
    private final Function0<List<T>> list;
    public PseudoListRandom(Function0<List<T>> list) { this.list = list; }
    public T get() { List<T> l = list.invoke(); return l.get(random.nextInt(l.size())); }
}
