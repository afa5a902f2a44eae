// Stand-in for MoPub NativeErrorCode.
package com.mopub.nativeads;

public enum NativeErrorCode { NETWORK_NO_FILL, UNSPECIFIED }
