// Stand-in for Huawei Ads AdParam: an empty request.
package com.huawei.hms.ads;

public class AdParam {
    public static final class Builder {
        public AdParam build() { return new AdParam(); }
    }
}
