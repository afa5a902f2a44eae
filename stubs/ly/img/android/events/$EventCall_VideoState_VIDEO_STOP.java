// Stand-in for the img.ly SDK generated event call ly.img.android.events.$EventCall_VideoState_VIDEO_STOP (only the members the vendored files and the app call).
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/** Delivers "VideoState.VIDEO_STOP" to the objects of the event sets that take it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $EventCall_VideoState_VIDEO_STOP implements EventCall {
    static { ImglyEventDispatcher.eventInterfaces.put("VideoState.VIDEO_STOP", new $EventCall_VideoState_VIDEO_STOP()); }

    public interface Synchrony<T> { void $callEvent_VideoState_VIDEO_STOP(T obj); }
    public interface MainThread<T> { void $callEvent_VideoState_VIDEO_STOP_MAIN_TREAD(T obj); }

    @Override public void call(EventSetInterface eventSet) {
        if (!(eventSet instanceof Synchrony) || !eventSet.readLock()) return;
        try { Object obj; int i = 0; while ((obj = eventSet.get(i++)) != null) ((Synchrony) eventSet).$callEvent_VideoState_VIDEO_STOP(obj); } finally { eventSet.readUnlock(); }
    }
    @Override public void callInMainThread(EventSetInterface eventSet) {
        if (!(eventSet instanceof MainThread) || !eventSet.readLock()) return;
        try { Object obj; int i = 0; while ((obj = eventSet.get(i++)) != null) ((MainThread) eventSet).$callEvent_VideoState_VIDEO_STOP_MAIN_TREAD(obj); } finally { eventSet.readUnlock(); }
    }
}
