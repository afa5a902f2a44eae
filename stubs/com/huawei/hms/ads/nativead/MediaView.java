// Stand-in for Huawei Ads MediaView: an empty frame.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * setMediaContent only stores the content, which Huawei's MediaView displays.
 */
public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) { super(context); }
    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setMediaContent(MediaContent mediaContent) { this.mediaContent = mediaContent; }
}
