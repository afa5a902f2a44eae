// Stand-in for the img.ly SDK LayerListSettings (ly.img.android.pesdk.backend.model.state.LayerListSettings): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class LayerListSettings extends ImglySettings {
    private AbsLayerSettings selected;
    public AbsLayerSettings getSelected() { return selected; }
    public void setSelected(AbsLayerSettings selected) { this.selected = selected; }
}
