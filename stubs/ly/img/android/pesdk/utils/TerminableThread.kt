// Stand-in for the img.ly SDK classes ly.img.android.pesdk.utils.TerminableThread and TerminableLoop (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils

/** The state a worker loop checks: alive until terminated; pauseLock wakes it early. */
open class TerminableLoop {
    @Volatile var isAlive = true
        internal set
    val pauseLock = Object()
    @Volatile var sleepEnacted = true
}

/** A thread running a loop until terminateSync stops it. */
class TerminableThread(name: String, private val loop: TerminableLoop.() -> Unit) : Thread(name) {
    private val state = TerminableLoop()
    override fun run() = state.loop()

    @JvmOverloads
    fun terminateSync(wake: Boolean = true) {
        state.isAlive = false
        if (wake) synchronized(state.pauseLock) { state.pauseLock.notifyAll() }
        if (currentThread() != this) join()
    }
}
