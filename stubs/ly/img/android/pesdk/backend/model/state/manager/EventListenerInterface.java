// Stand-in for the img.ly SDK EventListenerInterface (ly.img.android.pesdk.backend.model.state.manager.EventListenerInterface): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state.manager;

public interface EventListenerInterface {
    void onStateChangeEvent(String event);
}
