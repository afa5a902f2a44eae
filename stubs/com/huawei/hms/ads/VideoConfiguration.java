// Stand-in for Huawei Ads VideoConfiguration.
package com.huawei.hms.ads;

public final class VideoConfiguration {
    public final boolean startMuted;
    private VideoConfiguration(boolean startMuted) { this.startMuted = startMuted; }
    public static final class Builder {
        private boolean startMuted = true;
        public Builder setStartMuted(boolean startMuted) { this.startMuted = startMuted; return this; }
        public VideoConfiguration build() { return new VideoConfiguration(startMuted); }
    }
}
