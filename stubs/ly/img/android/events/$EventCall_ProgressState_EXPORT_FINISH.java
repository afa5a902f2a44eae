// Stand-in for the img.ly SDK generated event call ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH (only the members the vendored files and the app call).
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/** Delivers "ProgressState.EXPORT_FINISH" to the objects of the event sets that take it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $EventCall_ProgressState_EXPORT_FINISH implements EventCall {
    static { ImglyEventDispatcher.eventInterfaces.put("ProgressState.EXPORT_FINISH", new $EventCall_ProgressState_EXPORT_FINISH()); }

    public interface Synchrony<T> { void $callEvent_ProgressState_EXPORT_FINISH(T obj); }
    public interface MainThread<T> { void $callEvent_ProgressState_EXPORT_FINISH_MAIN_TREAD(T obj); }

    @Override public void call(EventSetInterface eventSet) {
        if (!(eventSet instanceof Synchrony) || !eventSet.readLock()) return;
        try { Object obj; int i = 0; while ((obj = eventSet.get(i++)) != null) ((Synchrony) eventSet).$callEvent_ProgressState_EXPORT_FINISH(obj); } finally { eventSet.readUnlock(); }
    }
    @Override public void callInMainThread(EventSetInterface eventSet) {
        if (!(eventSet instanceof MainThread) || !eventSet.readLock()) return;
        try { Object obj; int i = 0; while ((obj = eventSet.get(i++)) != null) ((MainThread) eventSet).$callEvent_ProgressState_EXPORT_FINISH_MAIN_TREAD(obj); } finally { eventSet.readUnlock(); }
    }
}
