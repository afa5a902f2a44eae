// Stand-in for the img.ly SDK class ly.img.android.pesdk_mobile_ui_sprite_duration.model.state.UiConfigSpriteDuration (only the members the vendored files and the app call).
package ly.img.android.pesdk_mobile_ui_sprite_duration.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.ui.panels.item.OptionItem;
import ly.img.android.pesdk.utils.DataSourceArrayList;

/** The sprite-duration tool's settings: no quick options (no video playback, no history to step through). */
public class UiConfigSpriteDuration extends ImglySettings {
    private final DataSourceArrayList<OptionItem> quickOptionListTrimView = new DataSourceArrayList<>();
    public DataSourceArrayList<OptionItem> getQuickOptionListTrimView() { return quickOptionListTrimView; }
}
