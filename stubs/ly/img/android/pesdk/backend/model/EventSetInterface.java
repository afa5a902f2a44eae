// Stand-in for the img.ly SDK interface ly.img.android.pesdk.backend.model.EventSetInterface (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model;

import java.util.HashSet;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

/** Two kinds implement it: event sets of listeners ($EventSet, the first group) and per-listener call wrappers (the second group). */
public interface EventSetInterface {
    default void add(Object object) { throw new UnsupportedOperationException(); }
    default boolean remove(Object object) { throw new UnsupportedOperationException(); }
    default Object get(int index) { throw new UnsupportedOperationException(); }
    default boolean readLock() { throw new UnsupportedOperationException(); }
    default void readUnlock() { throw new UnsupportedOperationException(); }
    default void setHandler(StateHandler handler, HashSet<String> initStates) { throw new UnsupportedOperationException(); }
    default String[] getSyncronEventNames() { throw new UnsupportedOperationException(); }
    default String[] getMainThreadEventNames() { throw new UnsupportedOperationException(); }

    interface TimeOutCallback { void onTimeOut(EventSetInterface eventSet, Object instance); }
    @SuppressWarnings("rawtypes")
    default <T extends StateObservable> T getStateModel(Class<T> stateClass) { throw new UnsupportedOperationException(); }
    default boolean hasInitCall(String event) { throw new UnsupportedOperationException(); }
    default void setTimeOut(int milliseconds, Object rawObject, TimeOutCallback callback) { throw new UnsupportedOperationException(); }
}
