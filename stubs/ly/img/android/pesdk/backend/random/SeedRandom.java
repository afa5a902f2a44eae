// Stand-in for the img.ly SDK SeedRandom (ly.img.android.pesdk.backend.random.SeedRandom): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.random;

public interface SeedRandom { void setSeed(long seed); }
