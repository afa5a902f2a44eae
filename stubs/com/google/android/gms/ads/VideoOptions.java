// Stand-in for Google Mobile Ads VideoOptions.
package com.google.android.gms.ads;

public final class VideoOptions {
    /**
     * Play's VideoOptions has getStartMuted() instead of this field.
     */
    public final boolean startMuted;
    private VideoOptions(boolean startMuted) { this.startMuted = startMuted; }
    public static final class Builder {
        private boolean startMuted = true;
        public Builder setStartMuted(boolean startMuted) { this.startMuted = startMuted; return this; }
        public VideoOptions build() { return new VideoOptions(startMuted); }
    }
}
