// Stand-in for the CircleProgressView library (com.eralp.circleprogressview): a plain view in the file row.
package com.eralp.circleprogressview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
