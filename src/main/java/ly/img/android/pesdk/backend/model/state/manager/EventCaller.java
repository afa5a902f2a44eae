package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk.utils.WeakSet;

/**
 * The EventCaller calls an event from EventCall on all registered event sets.
 */
public class EventCaller {

    protected EventCall eventCall;
    private WeakSet<EventSetInterface> objects;
    private WeakSet<EventSetInterface> mainThreadObjects;
    /**
     * Coalesces main-thread dispatch: at most one runnable is pending, and several callAll calls
     * before it runs produce a single main-thread pass.
     */
    private AtomicBoolean waitForCalled = new AtomicBoolean(false);
    protected StateHandler stateHandler;
    protected HashSet<String> initStates;

    /**
     * Calls the event on all main thread event sets, queued on the main thread
     */
    private ThreadUtils.MainThreadRunnable mainThreadRunnable = new ThreadUtils.MainThreadRunnable() {
        EventSetInterface object;

        @Override
        public void run() {
            // The flag is cleared before iterating, so an event fired during this pass schedules
            // another run instead of being dropped.
            waitForCalled.set(false);
            if (!mainThreadObjects.readLock()) {
                return;
            }
            try {
                int i = 0;
                // Iteration is by index and stops at the first null returned by get.
                while ((object = mainThreadObjects.get(i++)) != null) {
                    // call event
                    eventCall.callInMainThread(object);
                }
            } finally {
                mainThreadObjects.readUnlock();
            }
        }
    };


    /**
     * Create a new EventCaller
     * Should be created from the ImglyEventDispatcher
     *
     * @param stateHandler from where the evens was requested
     * @param initStates   the every inited state from the stateHandler
     * @param eventCall    reference to the event holder
     */
    public EventCaller(StateHandler stateHandler, HashSet<String> initStates, EventCall eventCall) {
        this.stateHandler = stateHandler;
        this.eventCall = eventCall;
        this.initStates = initStates;
        objects = new WeakSet<EventSetInterface>();
        mainThreadObjects = new WeakSet<EventSetInterface>();
    }

    /**
     * Adds a new instance to all active calling
     *
     * @param object the class with @link EventSetInterface to add
     */
    public void add(EventSetInterface object) {
        // The handler is set before the object joins the set, so it is in place before the first
        // call can reach it.
        object.setHandler(stateHandler, initStates);
        objects.addOnceStrict(object);
    }

    /**
     * Adds a new instance to all active calling in the main thread
     *
     * @param object the class with @link EventSetInterface to add
     */
    public void addInMainThread(EventSetInterface object) {
        object.setHandler(stateHandler, initStates);
        mainThreadObjects.addOnceStrict(object);
    }

    /**
     * Will be called if an event was dispatched
     */
    public void callAll() {
        // Synchronous listeners run on the calling thread and finish before the main-thread pass
        // is queued.
        if (objects.readLock()) {
            try {
                EventSetInterface object;
                int i = 0;
                while ((object = objects.get(i++)) != null) {
                    // call event
                    eventCall.call(object);
                }
            } finally {
                objects.readUnlock();
            }
        }

        if (waitForCalled.compareAndSet(false, true)) {
            ThreadUtils.runOnMainThread(mainThreadRunnable);
        }
    }


}
