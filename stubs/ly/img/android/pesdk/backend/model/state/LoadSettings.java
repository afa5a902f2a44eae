// Stand-in for the img.ly SDK LoadSettings (ly.img.android.pesdk.backend.model.state.LoadSettings): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class LoadSettings extends ImglySettings {
    private Uri source;
    public Uri getSource() { return source; }
    public void setSource(Uri source) { this.source = source; dispatchEvent("LoadSettings.SOURCE"); }
}
