// Stand-in for the img.ly SDK StateHandler (ly.img.android.pesdk.backend.model.state.manager.StateHandler): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state.manager;

public class StateHandler {
    public String getId() { return String.valueOf(System.identityHashCode(this)); }
}
