// Stand-in for Google Mobile Ads NativeExpressAdView: a blank ad frame.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressAdView extends FrameLayout {
    public NativeExpressAdView(Context context) { super(context); }
}
