// Stand-in for the img.ly SDK LoadState (ly.img.android.pesdk.backend.model.state.LoadState): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state;

import android.graphics.Rect;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.utils.ImageSize;

public class LoadState extends ImglyState {
    public enum SourceType { UNKNOWN, BROKEN, IMAGE, VIDEO }
    public SourceType getSourceType() { return SourceType.IMAGE; }
    public boolean isSourceInfoReady() { return true; }
    public boolean isSourceBroken() { return false; }
    public ImageSize getSourceSize() { return new ImageSize(0, 0); }
    public ImageSource getImageSource() { return ImageSource.create(getStateModel(LoadSettings.class).getSource()); }
}
