// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.LevelProgress (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils;

/** Progress of the current level of a multi-level job, as a fraction. */
public class LevelProgress {
    private float progress;
    public synchronized void setLevelProgress(int level, long subProgress, long end) { progress = end <= 0 ? 0f : Math.min(1f, (float) subProgress / end); }
    public synchronized float getProgressF() { return progress; }
    public synchronized void reset() { progress = 0f; }
}
