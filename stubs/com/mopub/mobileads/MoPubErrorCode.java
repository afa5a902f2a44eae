// Stand-in for MoPub MoPubErrorCode.
package com.mopub.mobileads;

/**
 * Only two of MoPub's many error codes.
 */
public enum MoPubErrorCode {
    NO_FILL(3), UNSPECIFIED(0);

    private final int intCode;
    MoPubErrorCode(int intCode) { this.intCode = intCode; }
    public int getIntCode() { return intCode; }
}
