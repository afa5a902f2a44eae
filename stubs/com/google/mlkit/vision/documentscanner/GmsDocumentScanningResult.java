// Stand-in for the ML Kit document scanner's GmsDocumentScanningResult: no scanner runs here, so no result is read.
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;
import java.util.List;

public class GmsDocumentScanningResult {

    private final List<Page> pages;

    private GmsDocumentScanningResult(List<Page> pages) {
        this.pages = pages;
    }

    public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
        return null;
    }

    public List<Page> getPages() {
        return pages;
    }

    public static class Page {
        private final Uri imageUri;

        Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }
}
