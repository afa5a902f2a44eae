// Stand-in for Huawei Ads MediaContent.
package com.huawei.hms.ads.nativead;

public interface MediaContent {}
