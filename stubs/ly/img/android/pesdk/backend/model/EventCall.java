// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.EventCall (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model;

/** Delivers one event to every object held by an event set. */
public interface EventCall {
    void call(EventSetInterface eventSet);
    void callInMainThread(EventSetInterface eventSet);
}
