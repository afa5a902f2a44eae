// Stand-in for Huawei Ads BannerAdSize.
package com.huawei.hms.ads;

public final class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_SMART = new BannerAdSize();
}
