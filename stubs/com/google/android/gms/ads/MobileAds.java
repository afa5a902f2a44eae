// Stand-in for Google Mobile Ads MobileAds: initialisation does nothing; the rewarded video is the stand-in RewardedVideoAd.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}
    public static void initialize(Context context) {}
    public static void initialize(Context context, String applicationCode) {}
    public static com.google.android.gms.ads.reward.RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new com.google.android.gms.ads.reward.RewardedVideoAd(context);
    }
}
