// Stand-in for the ML Kit document scanner's GmsDocumentScannerOptions (play-services-mlkit-document-scanner).
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScannerOptions {

    public static final int SCANNER_MODE_FULL = 1;
    public static final int RESULT_FORMAT_JPEG = 101;

    private GmsDocumentScannerOptions() {
    }

    public static class Builder {
        public Builder setScannerMode(int mode) {
            return this;
        }

        public Builder setResultFormats(int format, int... more) {
            return this;
        }

        public Builder setPageLimit(int limit) {
            return this;
        }

        /**
         * Mode, formats and page limit are all discarded; the built options carry none of them.
         */
        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions();
        }
    }
}
