// Stand-in for the img.ly SDK generated event call ly.img.android.events.$EventCall_LoadState_SOURCE_IS_BROKEN (only the members the vendored files and the app call).
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/** Delivers "LoadState.SOURCE_IS_BROKEN" to the objects of the event sets that take it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $EventCall_LoadState_SOURCE_IS_BROKEN implements EventCall {
    static { ImglyEventDispatcher.eventInterfaces.put("LoadState.SOURCE_IS_BROKEN", new $EventCall_LoadState_SOURCE_IS_BROKEN()); }

    public interface Synchrony<T> { void $callEvent_LoadState_SOURCE_IS_BROKEN(T obj); }
    public interface MainThread<T> { void $callEvent_LoadState_SOURCE_IS_BROKEN_MAIN_TREAD(T obj); }

    @Override public void call(EventSetInterface eventSet) {
        if (!(eventSet instanceof Synchrony) || !eventSet.readLock()) return;
        try { Object obj; int i = 0; while ((obj = eventSet.get(i++)) != null) ((Synchrony) eventSet).$callEvent_LoadState_SOURCE_IS_BROKEN(obj); } finally { eventSet.readUnlock(); }
    }
    @Override public void callInMainThread(EventSetInterface eventSet) {
        if (!(eventSet instanceof MainThread) || !eventSet.readLock()) return;
        try { Object obj; int i = 0; while ((obj = eventSet.get(i++)) != null) ((MainThread) eventSet).$callEvent_LoadState_SOURCE_IS_BROKEN_MAIN_TREAD(obj); } finally { eventSet.readUnlock(); }
    }
}
