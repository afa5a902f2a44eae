// Stand-in for the img.ly SDK PseudoArrayRandom (ly.img.android.pesdk.backend.random.PseudoArrayRandom): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.random;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class PseudoArrayRandom<T> extends PseudoRandom {
    private final Function0<List<T>> source;
    public PseudoArrayRandom(Function0<List<T>> source) { this.source = source; }
    public T get() { List<T> l = source.invoke(); return l.get(random.nextInt(l.size())); }
}
