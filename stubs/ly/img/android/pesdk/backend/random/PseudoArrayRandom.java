// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.random.PseudoArrayRandom (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.random;

import kotlin.jvm.functions.Function0;

/** Picks items of an array (given lazily). */
public class PseudoArrayRandom<T> extends PseudoRandom {
    private final Function0<T[]> source;
    public PseudoArrayRandom(Function0<T[]> source) { this.source = source; }
    public T get() { T[] a = source.invoke(); return a[random.nextInt(a.length)]; }
}
