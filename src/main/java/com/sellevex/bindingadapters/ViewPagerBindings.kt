package com.sellevex.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A null position, or the page already shown, leaves the pager as it is.
 */
@BindingAdapter(value = ["baselibrary:currentItem", "baselibrary:currentItemSmooth"], requireAll = false)
fun ViewPager.setCurrentItem(position: Int?, smooth: Boolean?) {
    if (position != null && position != currentItem) {
        setCurrentItem(position, smooth == true)
    }
}
