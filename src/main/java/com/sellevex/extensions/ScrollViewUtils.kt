package com.sellevex.extensions

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView

//Check if all view is visible inside the scrollview
fun ScrollView.isAllContentVisible(): Boolean {
    val innerContent: View? = this.getFirstChild()
    return if (innerContent != null) isViewVisible(innerContent)
    else
        false
}

//Check if parameter view is visible inside the scrollview
fun ScrollView.isViewVisible(view: View): Boolean {
    val scrolledPosition: Rect = Rect()
    getDrawingRect(scrolledPosition)
    var absolutePosition: Float = 0f
    var testView = view
    // Adds up y offsets to the ScrollView, giving the view's top in content coordinates, the same
    // space as the drawing rect.
    while (testView !is ScrollView) {
        absolutePosition += testView.y
        testView = testView.parent as View
    }
    return scrolledPosition.top <= absolutePosition &&
            scrolledPosition.bottom >= absolutePosition + view.height
}
