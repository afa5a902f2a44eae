// Stand-in for the img.ly SDK generated event call ly.img.android.events.$EventCall_ColorPipetteState_SMOOTH_COLOR (only the members the vendored files and the app call).
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/** Delivers "ColorPipetteState.SMOOTH_COLOR" to the objects of the event sets that take it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $EventCall_ColorPipetteState_SMOOTH_COLOR implements EventCall {
    static { ImglyEventDispatcher.eventInterfaces.put("ColorPipetteState.SMOOTH_COLOR", new $EventCall_ColorPipetteState_SMOOTH_COLOR()); }

    public interface Synchrony<T> { void $callEvent_ColorPipetteState_SMOOTH_COLOR(T obj); }
    public interface MainThread<T> { void $callEvent_ColorPipetteState_SMOOTH_COLOR_MAIN_TREAD(T obj); }

    @Override public void call(EventSetInterface eventSet) {
        if (!(eventSet instanceof Synchrony) || !eventSet.readLock()) return;
        try { Object obj; int i = 0; while ((obj = eventSet.get(i++)) != null) ((Synchrony) eventSet).$callEvent_ColorPipetteState_SMOOTH_COLOR(obj); } finally { eventSet.readUnlock(); }
    }
    @Override public void callInMainThread(EventSetInterface eventSet) {
        if (!(eventSet instanceof MainThread) || !eventSet.readLock()) return;
        try { Object obj; int i = 0; while ((obj = eventSet.get(i++)) != null) ((MainThread) eventSet).$callEvent_ColorPipetteState_SMOOTH_COLOR_MAIN_TREAD(obj); } finally { eventSet.readUnlock(); }
    }
}
