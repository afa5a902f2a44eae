// Stand-in for the img.ly SDK class ly.img.android.pesdk.kotlin_extension.AtomicSleep (only the members the vendored files and the app call).
package ly.img.android.pesdk.kotlin_extension;

/** A flag a thread can wait on until it is true. */
public class AtomicSleep {
    private boolean value;
    public AtomicSleep(boolean value) { this.value = value; }
    public synchronized void set(boolean value) { this.value = value; if (value) notifyAll(); }
    public synchronized void waitUntilTrue() throws InterruptedException { while (!value) wait(); }
}
