// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.random.PseudoRangeRandom (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.random;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

/** Picks numbers of a range (given lazily). */
public class PseudoRangeRandom extends PseudoRandom {
    private final Function0<IntRange> range;
    public PseudoRangeRandom(Function0<IntRange> range) { this.range = range; }
    public int get() { return next(range.invoke()); }
}
