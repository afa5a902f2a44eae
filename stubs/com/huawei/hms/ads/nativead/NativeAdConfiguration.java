// Stand-in for Huawei Ads NativeAdConfiguration.
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.VideoConfiguration;

public final class NativeAdConfiguration {
    public final VideoConfiguration videoConfiguration;
    private NativeAdConfiguration(VideoConfiguration videoConfiguration) { this.videoConfiguration = videoConfiguration; }
    public static final class Builder {
        private VideoConfiguration videoConfiguration;
        public Builder setVideoConfiguration(VideoConfiguration configuration) { videoConfiguration = configuration; return this; }
        public NativeAdConfiguration build() { return new NativeAdConfiguration(videoConfiguration); }
    }
}
