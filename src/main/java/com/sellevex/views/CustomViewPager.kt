/*
 * Gates both touch paths of the pager on one flag, so turning paging off stops swipes from
 * starting and from being continued.
 */
package com.sellevex.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be turned off; pages still change through setCurrentItem.
 */
class CustomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var enabledPaging = true

    fun setEnabledPaging(enabled: Boolean) {
        enabledPaging = enabled
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = enabledPaging && super.onTouchEvent(ev)

    /**
     * With interception off, children receive every touch while paging is disabled.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = enabledPaging && super.onInterceptTouchEvent(ev)
}
