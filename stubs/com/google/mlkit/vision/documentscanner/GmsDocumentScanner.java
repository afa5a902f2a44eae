// Stand-in for the ML Kit document scanner's GmsDocumentScanner: the Google Play scanner UI is not on this host, so starting it fails as "unavailable".
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

public class GmsDocumentScanner {

    public Task<IntentSender> getStartScanIntent(Activity activity) {
        return Tasks.forException(new MlKitException("Document scanner unavailable", MlKitException.UNAVAILABLE));
    }
}
