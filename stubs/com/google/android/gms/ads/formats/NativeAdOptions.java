// Stand-in for Google Mobile Ads formats.NativeAdOptions.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    /**
     * A public field here; the SDK class exposes getVideoOptions() instead.
     */
    public final VideoOptions videoOptions;
    private NativeAdOptions(VideoOptions videoOptions) { this.videoOptions = videoOptions; }
    public static final class Builder {
        private VideoOptions videoOptions;
        public Builder setVideoOptions(VideoOptions videoOptions) { this.videoOptions = videoOptions; return this; }
        public NativeAdOptions build() { return new NativeAdOptions(videoOptions); }
    }
}
