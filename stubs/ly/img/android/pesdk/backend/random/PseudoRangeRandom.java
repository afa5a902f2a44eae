// Stand-in for the img.ly SDK PseudoRangeRandom (ly.img.android.pesdk.backend.random.PseudoRangeRandom): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.random;

public class PseudoRangeRandom extends PseudoRandom {
    private final int min, max;
    public PseudoRangeRandom(int min, int max) { this.min = min; this.max = max; }
    @Override public int next() { return min + random.nextInt(max - min + 1); }
}
