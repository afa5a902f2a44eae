// Stand-in for the img.ly SDK EventAccessorInterface (ly.img.android.pesdk.backend.model.EventAccessorInterface): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model;

import java.util.Map;

/** The event calls of one listener class, by event name, and the call made when an instance is added. */
public interface EventAccessorInterface {
    interface Call { void call(EventSetInterface eventSet, Object instance, boolean isRevert); }
    Map<String, Call> getSynchronyCalls();
    Map<String, Call> getMainThreadCalls();
    Map<String, Call> getWorkerThreadCalls();
    Call getInitCall();
}
