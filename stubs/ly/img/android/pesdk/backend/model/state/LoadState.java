// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.LoadState (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state;

import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;
import ly.img.android.PESDK;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.utils.ImageSize;

/** The loaded picture: always an image; its size is read from the file's header when the source info is loaded. */
public class LoadState extends ImglyState {
    public enum SourceType { UNKNOWN, BROKEN, IMAGE, VIDEO }
    private ImageSize sourceSize = new ImageSize(0, 0);
    public SourceType getSourceType() { return SourceType.IMAGE; }
    public boolean isSourceInfoReady() { return true; }
    public boolean isSourceBroken() { return false; }
    public ImageSize getSourceSize() { return sourceSize; }
    public ly.img.android.pesdk.backend.decoder.VideoSource getVideoSource() { return null; }
    public ImageSource getImageSource() { return ImageSource.create(getStateModel(LoadSettings.class).getSource()); }
    public void loadSourceInfo(EditorShowState showState) {
        Uri source = getStateModel(LoadSettings.class).getSource();
        if (source == null) return;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = PESDK.getAppContext().getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) { return; }
        sourceSize = new ImageSize(Math.max(0, options.outWidth), Math.max(0, options.outHeight));
        showState.invalidateImageRect(this);
    }
}
