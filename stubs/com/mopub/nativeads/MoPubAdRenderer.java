// Stand-in for MoPub MoPubAdRenderer: the renderer type MoPubNative registers.
package com.mopub.nativeads;

public interface MoPubAdRenderer<T> {}
