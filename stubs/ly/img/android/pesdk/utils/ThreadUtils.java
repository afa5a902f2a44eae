// Stand-in for the img.ly SDK ThreadUtils (ly.img.android.pesdk.utils.ThreadUtils): only the members the vendored files and the app call.
package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Worker WORKER = new Worker();
    public static Worker getWorker() { return WORKER; }
    public static boolean thisIsUiThread() { return Looper.myLooper() == Looper.getMainLooper(); }
    public static void runOnMainThread(Runnable runnable) { if (thisIsUiThread()) runnable.run(); else MAIN.post(runnable); }
    public static void postToMainThread(Runnable runnable) { MAIN.post(runnable); }
    public static void acquireGlRender() { }
    public static void saveReleaseGlRender() { }

    /** Runs its tasks one after another (posted to the main looper: no GL thread here). */
    public static class Worker { public void addTask(Runnable task) { MAIN.post(task); } }
    public abstract static class MainThreadRunnable implements Runnable {
        /** Runs now on the main thread, or posts itself there. */
        public void invoke() { runOnMainThread(this); }
    }
    public abstract static class SequencedThreadRunnable implements Runnable {
        public SequencedThreadRunnable(String name) { }
    }
    public abstract static class ReplaceThreadRunnable implements Runnable {
        public ReplaceThreadRunnable(String name) { }
        public void onRun() { }
        @Override public void run() { onRun(); }
        public void invoke() { WORKER.addTask(this); }
    }
}
