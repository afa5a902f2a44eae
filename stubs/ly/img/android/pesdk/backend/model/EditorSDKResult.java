// Stand-in for the img.ly SDK EditorSDKResult (ly.img.android.pesdk.backend.model.EditorSDKResult): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model;

import android.content.Intent;
import android.net.Uri;

public class EditorSDKResult {
    public static final class LegacySupport {
        public static final String SETTINGS_LIST = "SETTINGS_LIST";
        public static final String SOURCE_IMAGE_URI = "SOURCE_IMAGE_URI";
        public static final String RESULT_IMAGE_URI = "RESULT_IMAGE_URI";
    }
    private final Intent intent;
    public EditorSDKResult(Intent intent) { this.intent = intent; }
    public Uri getResultUri() { return intent.getParcelableExtra(LegacySupport.RESULT_IMAGE_URI); }
    public Uri getSourceUri() { return intent.getParcelableExtra(LegacySupport.SOURCE_IMAGE_URI); }
}
