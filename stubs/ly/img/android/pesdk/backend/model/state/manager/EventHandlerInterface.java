// Stand-in for the img.ly SDK interface ly.img.android.pesdk.backend.model.state.manager.EventHandlerInterface (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state.manager;

public interface EventHandlerInterface {
    void init(SettingsHolderInterface settingsHolder);
    void register(Object object);
    void unregister(Object object);
    void triggerEventCall(String event);
}
