package ly.img.android.pesdk.backend.model.state.manager;

import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * This class dispatches all events on your platform.
 * The way of the implementation is defined by the platform.
 */
public abstract class ImglyEventDispatcher implements EventHandlerInterface {

    /**
     * Static and shared by all dispatchers, keyed by full event name. Entries appear when the
     * matching generated $EventCall class is loaded.
     */
    public static HashMap<String, EventCall> eventInterfaces = new HashMap<String, EventCall>();
    /**
     * Fair lock guarding eventAccessors.
     */
    protected Lock eventAccessorLock = new ReentrantLock(true);

    private StateHandler stateHandler;
    /**
     * Records every event name ever triggered. The same set instance goes to every EventCaller and
     * event set.
     */
    private HashSet<String> initStates = new HashSet<String>();
    private HashMap<String, EventCaller> eventCallerList = new HashMap<String, EventCaller>();
    private HashMap<Class<?>, EventSetInterface> eventAccessors = new HashMap<Class<?>, EventSetInterface>();
    /**
     * Lookups of existing callers can run concurrently; creating a caller takes the exclusive
     * write lock.
     */
    private ReadWriteLock eventCallerLock = new ReentrantReadWriteLock();
    private Lock eventCallerReadLock = eventCallerLock.readLock();
    private Lock eventCallerWriteLock = eventCallerLock.writeLock();

    /**
     * Creates a ImglyEventDispatcher instanz
     */
    public ImglyEventDispatcher() {
    }

    /**
     * Creates a ImglyEventDispatcher instanz with a given stateHandler
     *
     * @param stateHandler the state handler to use for the backend state managing
     */
    public ImglyEventDispatcher(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }

    /**
     * Will return the current EventCaller of the Object
     *
     * @param eventName the full name inkl. class of the event to check
     * @return null if not supported or the EventCaller
     */
    private EventCaller getEventCaller(String eventName) {
        EventCaller caller;


        eventCallerReadLock.lock();
        caller = eventCallerList.get(eventName);
        eventCallerReadLock.unlock();

        if (caller == null) {
            eventCallerWriteLock.lock();
            try {
                // Check if the EventCaller has completed while waiting for the lock.
                caller = eventCallerList.get(eventName);
                if (caller != null) {
                    return caller;
                }

                EventCall eventCall = ImglyEventDispatcher.eventInterfaces.get(eventName);
                if (eventCall == null) {
                    // checks if a eventInterface exists
                    try {
                        // For example, "ProgressState.EXPORT_START" becomes
                        // "ly.img.android.events.$EventCall_ProgressState_EXPORT_START".
                        String className = "ly.img.android.events.$EventCall_" + eventName.replace(".", "_");
                        Class.forName(className);
                        // loading the class registers its EventCall, so look it up again
                        eventCall = ImglyEventDispatcher.eventInterfaces.get(eventName);
                    } catch (ClassNotFoundException e) {
                        // Nothing is cached for unsupported events, so every later lookup tries to
                        // load the class again.
                        return null; // no one supports this event.
                    }
                }

                // If the class loaded but registered nothing, null is returned and nothing is
                // cached.
                if (eventCall != null) {
                    // okay we found one and add it to our quick list
                    caller = new EventCaller(stateHandler, initStates, eventCall);
                    eventCallerList.put(eventName, caller);
                    return caller;
                }

            } finally {
                eventCallerWriteLock.unlock();
            }
        }

        return caller;
    }

    /**
     * you should overwrite this method by implementing this function @link EventHandlerInterface
     *
     * @param settingsHolder the @link SettingsHolderInterface has given to create a new Instanz
     */
    @Override
    public abstract void init(SettingsHolderInterface settingsHolder);

    /**
     * The the specific class to store the eventution methods weak
     *
     * @param object the object  with the calling methods
     * @return the event set class for this platform.
     */
    protected abstract Class<?> getEventSetClass(Object object);

    /**
     * You can register any of your object here.
     * Its event set will be called on every dispatched event it listens to.
     *
     * @param object the object  with the calling methods
     */
    @Override
    public void register(Object object) {

        // One event set instance serves all objects whose getEventSetClass result is the same.
        // Later registrations only add the object to that set.
        Class<?> accessorClass = getEventSetClass(object);

        EventSetInterface eventSet;
        eventAccessorLock.lock();
        eventSet = eventAccessors.get(accessorClass);
        if (eventSet == null) {
            // An object with no event set class is ignored. The map lookup runs first, and HashMap
            // accepts a null key.
            if (accessorClass == null) {
                eventAccessorLock.unlock();
                return;
            }
            try {
                // Needs an accessible no-arg constructor. On failure the trace is printed and the
                // object is not registered.
                eventSet = (EventSetInterface) accessorClass.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            if (eventSet == null) {
                eventAccessorLock.unlock();
                return;
            }

            String[] events = eventSet.getSyncronEventNames();
            String[] mainThreadEvents = eventSet.getMainThreadEventNames();

            // An event with no caller is logged and skipped. The event set is still wired to its
            // other events.
            for (String event : events) {
                EventCaller eventCaller = getEventCaller(event);
                if (eventCaller != null) {
                    eventCaller.add(eventSet);
                } else {
                    Log.e("ImglyEventDispatcher", "can't register \"" + event + "\", caller is not available.");
                }
            }

            for (String event : mainThreadEvents) {
                EventCaller eventCaller = getEventCaller(event);
                if (eventCaller != null) {
                    eventCaller.addInMainThread(eventSet);
                } else {
                    Log.e("ImglyEventDispatcher", "can't register \"" + event + "\", caller is not available.");
                }
            }
            eventSet.setHandler(stateHandler, initStates);
            // Stored only after wiring is complete, still under the lock, so other threads never
            // see a half-wired set.
            eventAccessors.put(accessorClass, eventSet);
        }
        eventAccessorLock.unlock();
        // The object is added after the lock is released, to a set that is already wired to its
        // callers.
        eventSet.add(object);

    }

    /**
     * Triggers a given event and calls all to it attached handlers
     * @param event the name of the event trigger
     */
    @Override
    public void triggerEventCall(String event) {
        // Recorded even when no listener supports the event.
        synchronized (initStates) {
            initStates.add(event);
        }

        EventCaller caller = getEventCaller(event);
        if (caller != null) {
            caller.callAll();
        }
    }

    /**
     * Removes from all EventListener the given instance
     *
     * @param object the instance to remove
     */
    @Override
    public void unregister(Object object) {
        Class<?> accessorClass = getEventSetClass(object);
        EventSetInterface eventSet;
        eventAccessorLock.lock();
        eventSet = eventAccessors.get(accessorClass);
        eventAccessorLock.unlock();
        if (eventSet != null) {
            // Only the object leaves the event set. The event set itself stays attached to its
            // callers.
            eventSet.remove(object);
        }
    }


}
