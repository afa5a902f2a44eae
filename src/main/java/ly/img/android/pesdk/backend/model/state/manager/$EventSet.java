/*
 * Holds the listener objects of one event-set type in a weak set, together with the state handler
 * and the set of already triggered event names that setHandler supplies. Callers walk the
 * listeners by index between readLock and readUnlock.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashSet;

import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.utils.WeakSet;

/**
 * The EventSet is the class holding an weak-reference instance
 */
public abstract class $EventSet implements EventSetInterface {
    private WeakSet<Object> weakSet = new WeakSet<Object>();
    private StateHandler handler;
    protected HashSet<String> initStates;

    @Override
    public void add(Object object) {
        weakSet.addOnceStrict(object);
    }

    @Override
    public boolean remove(Object object) {
        return weakSet.remove(object);
    }

    @Override
    public Object get(int index) {
        // Callers such as EventCaller read increasing indices until this returns null.
        return weakSet.get(index);
    }

    @Override
    public boolean readLock() {
        return weakSet.readLock();
    }

    @Override
    public void readUnlock() {
        weakSet.readUnlock();
    }

    @Override
    public void setHandler(StateHandler handler, HashSet<String> initStates) {
        this.handler = handler;
        this.initStates = initStates;
    }

    public <StateClass extends StateObservable> StateClass getStateModel(Class<StateClass> settingsClass) {
        // Needs setHandler to have run first, or handler is still null.
        return handler.getStateModel(settingsClass);
    }

}
