// Stand-in for the img.ly SDK PseudoRandom (ly.img.android.pesdk.backend.random.PseudoRandom): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.random;

import java.util.Random;

public class PseudoRandom implements SeedRandom {
    protected final Random random = new Random(0);
    @Override public void setSeed(long seed) { random.setSeed(seed); }
    public int next() { return random.nextInt(); }
    /** A number in the range. */
    public int next(kotlin.ranges.IntRange range) { return range.getFirst() + random.nextInt(range.getLast() - range.getFirst() + 1); }
    /** A number from 0 to bound - 1. */
    public int next(int bound) { return random.nextInt(bound); }
}
