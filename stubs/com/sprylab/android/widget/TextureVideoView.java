// Stand-in for com.sprylab.android.widget.TextureVideoView (sprylab texturevideoview): the platform VideoView plays the video.
package com.sprylab.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class TextureVideoView extends VideoView {
    public TextureVideoView(Context context) {
        super(context);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
