// Stand-in for the img.ly SDK PseudoListRandom (ly.img.android.pesdk.backend.random.PseudoListRandom): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.random;

import java.util.List;

public class PseudoListRandom<T> extends PseudoRandom {
    private final List<T> list;
    public PseudoListRandom(List<T> list) { this.list = list; }
    public T get() { return list.get(random.nextInt(list.size())); }
}
