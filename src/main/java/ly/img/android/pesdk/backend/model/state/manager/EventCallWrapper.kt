package ly.img.android.pesdk.backend.model.state.manager

import java.util.HashMap
import java.util.HashSet
import ly.img.android.pesdk.backend.model.EventAccessorInterface
import ly.img.android.pesdk.backend.model.EventSetInterface
import ly.img.android.pesdk.kotlin_extension.weak
import ly.img.android.pesdk.utils.TimeOutObject

/**
 * This is the wrapper class responsible for calling the events on a ConfigInterface instance.
 *
 * It manage:
 *  - calling the init call
 *  - calling the event calls
 *  - time out events
 *  - providing read only access to the state model
 */
internal class EventCallWrapper(
    obj: Any,
    accessorInterface: EventAccessorInterface,
    private val initStates: HashSet<String>,
    var stateHandler: StateHandler
) : EventSetInterface,
    TimeOutObject.Callback<EventSetInterface.TimeOutCallback> {
    /**
     * The instance of the ConfigInterface to call.
     * It use a WeakReference
     */
    private var instance: Any? by weak(obj)

    /**
     * This holds all events to be called in the sync thread
     */
    private val syncCallers = accessorInterface.synchronyCalls

    /**
     * This holds all events to be called in the main thread
     */
    private val mainCallers = accessorInterface.mainThreadCalls

    /**
     * This holds all events to be called in a worker (async) thread
     */
    private val workCallers = accessorInterface.workerThreadCalls

    /**
     * This Map holds all time outs that currently running.
     */
    private val timer = HashMap<EventSetInterface.TimeOutCallback, TimeOutObject<EventSetInterface.TimeOutCallback>>()

    /**
     * Will call the init call of the ConfigInterface instance
     */
    init {
        // The init call runs once here, never as a revert, and only if the instance is still
        // reachable.
        instance?.let { accessorInterface.initCall.call(this, it, false) }
    }

    /**
     * Will call the call linked to the event for the main thread.
     *
     * @param event The event name
     * @return false if the instance is already released
     */
    fun callMain(event: String, isRevert: Boolean): Boolean {
        // With no caller for the event the result is true even when the instance is gone, so
        // release is only reported by events that have a handler.
        val caller = mainCallers[event] ?: return true
        // The instance is weakly held; once it is collected or released, false tells the caller it
        // can drop this wrapper.
        instance?.let { caller.call(this, it, isRevert) } ?: return false

        return true
    }

    /**
     * Will call the call linked to the event for the sync thread.
     *
     * @param event The event name
     * @return false if the instance is already released
     */
    fun callSync(event: String, isRevert: Boolean): Boolean {
        val caller = syncCallers[event] ?: return true
        // Same release rule as callMain.
        instance?.let { caller.call(this, it, isRevert) } ?: return false

        return true
    }

    /**
     * Will call the call linked to the event for a worker thread.
     *
     * @param event The event name
     * @return false if the instance is already released
     */
    fun callWork(event: String, isRevert: Boolean): Boolean {
        val caller = workCallers[event] ?: return true
        // Same release rule as callMain.
        instance?.let { caller.call(this, it, isRevert) } ?: return false

        return true
    }

    /**
     * Bypass for getting an instance of a state from the state handler
     */
    override fun <T : StateObservable<*>> getStateModel(stateClass: Class<T>): T =
        stateHandler[stateClass]

    /**
     * Will test if an call for a event is registered.
     *
     * @param event The event name
     */
    override fun hasInitCall(event: String): Boolean = initStates.contains(event)

    /**
     * Time outs firing after the instance is gone are dropped silently.
     */
    override fun onTimeOut(rawCallback: EventSetInterface.TimeOutCallback) {
        instance?.let { rawCallback.onTimeOut(this, it) }
    }

    fun releaseInstance() {
        // After this, every call method returns false for events with a handler, and pending time
        // outs do nothing.
        instance = null
    }

    override fun setTimeOut(
        milliseconds: Int,
        rawObject: Any,
        callback: EventSetInterface.TimeOutCallback
    ) {
        // One TimeOutObject per callback, created on first use and reused by later calls with the
        // same callback; it reports back to this wrapper, which forwards to the instance.
        val timer = timer.getOrPut(callback) {
            TimeOutObject<EventSetInterface.TimeOutCallback>().setCallback(this)
        }
        timer.setTimeOut(milliseconds, callback)
    }
}
