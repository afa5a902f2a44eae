// Stand-in for the img.ly SDK EditorSDKResult (ly.img.android.pesdk.backend.model.EditorSDKResult): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import ly.img.android.IMGLYProduct;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public class EditorSDKResult {
    public static final class LegacySupport {
        public static final String SETTINGS_LIST = "SETTINGS_LIST";
        public static final String SOURCE_IMAGE_URI = "SOURCE_IMAGE_URI";
        public static final String RESULT_IMAGE_URI = "RESULT_IMAGE_URI";
    }
    public enum Status { CANCELED, DONE_WITHOUT_EXPORT, EXPORT_DONE }
    /** Builds the result intent the editor hands back. */
    public static class Builder {
        private final Intent intent = new Intent();
        private final Status status;
        /**
         * The status goes in as its enum name under "STATUS"; this class reads back only the two
         * URIs.
         */
        public Builder(Status status) { this.status = status; intent.putExtra("STATUS", status.name()); }
        public Builder setProduct(IMGLYProduct product) { intent.putExtra("PRODUCT", product.name()); return this; }
        public Builder setSourceUri(Uri uri) { intent.putExtra(LegacySupport.SOURCE_IMAGE_URI, uri); return this; }
        public Builder setResultUri(Uri uri) { intent.putExtra(LegacySupport.RESULT_IMAGE_URI, uri); return this; }
        public Builder setSettingsList(SettingsList settingsList) { Bundle bundle = new Bundle(); bundle.putParcelable(LegacySupport.SETTINGS_LIST, settingsList); intent.putExtra(LegacySupport.SETTINGS_LIST, bundle); return this; }
        public Intent getIntent() { return intent; }
        public Status getStatus() { return status; }
    }
    private final Intent intent;
    public EditorSDKResult(Intent intent) { this.intent = intent; }
    public Uri getResultUri() { return intent.getParcelableExtra(LegacySupport.RESULT_IMAGE_URI); }
    public Uri getSourceUri() { return intent.getParcelableExtra(LegacySupport.SOURCE_IMAGE_URI); }
}
