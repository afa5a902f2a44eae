// Stand-in for the ML Kit document scanner's GmsDocumentScanning (play-services-mlkit-document-scanner).
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScanning {

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return new GmsDocumentScanner();
    }
}
