// Stand-in for the dotsindicator library's WormDotsIndicator (not served): a plain row that shows no dots.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class WormDotsIndicator extends LinearLayout {
    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
