// Stand-in for the img.ly SDK interface ly.img.android.pesdk.backend.model.EventSetInterface (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model;

import java.util.HashSet;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public interface EventSetInterface {
    void add(Object object);
    boolean remove(Object object);
    Object get(int index);
    boolean readLock();
    void readUnlock();
    void setHandler(StateHandler handler, HashSet<String> initStates);
    String[] getSyncronEventNames();
    String[] getMainThreadEventNames();
}
