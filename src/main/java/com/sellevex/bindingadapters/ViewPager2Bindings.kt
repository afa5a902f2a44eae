package com.sellevex.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sellevex.listeners.IntChangeListener

/**
 * A null position, or the page already shown, leaves the pager as it is.
 */
@BindingAdapter(value = ["baselibrary:currentItem", "baselibrary:currentItemSmooth"], requireAll = false)
fun ViewPager2.setCurrentItem(position: Int?, smooth: Boolean?) {
    if (position != null && position != currentItem) {
        setCurrentItem(position, smooth == true)
    }
}

/**
 * Reports each newly selected page to the listener.
 */
@BindingAdapter("baselibrary:pageChangeListener")
fun ViewPager2.setPageChangeListener(listener: IntChangeListener?) {
    listener ?: return
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            listener.onNewValue(position)
        }
    })
}
