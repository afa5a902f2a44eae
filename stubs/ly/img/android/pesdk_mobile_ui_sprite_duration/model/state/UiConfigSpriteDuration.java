// Stand-in for the img.ly SDK class ly.img.android.pesdk_mobile_ui_sprite_duration.model.state.UiConfigSpriteDuration (only the members the vendored files and the app call).
package ly.img.android.pesdk_mobile_ui_sprite_duration.model.state;

public class UiConfigSpriteDuration {
}
