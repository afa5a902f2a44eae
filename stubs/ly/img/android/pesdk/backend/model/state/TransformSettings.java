// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.TransformSettings (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

/** No crop or rotation is kept: the image stays as loaded. */
public class TransformSettings extends ImglySettings {
    public void onImageRectChanged(LoadState loadState) { }
}
