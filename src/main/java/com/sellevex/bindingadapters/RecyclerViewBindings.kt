/*
 * Binds a scroll position, an adapter and a shared view pool to a RecyclerView; each adapter
 * ignores a null value and keeps the current state.
 */
package com.sellevex.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter(
    value = ["baselibrary:scrollToPosition", "baselibrary:scrollToPositionSmooth"],
    requireAll = false
)
fun scrollToPosition(view: RecyclerView, position: Int?, smooth: Boolean? = false) {
    position?.let {
        // Only an explicit true animates; null or false jumps directly.
        if (smooth == true) {
            view.smoothScrollToPosition(it)
        } else {
            view.scrollToPosition(it)
        }
    }
}

@BindingAdapter("baselibrary:adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    adapter?.let { view.adapter = it }
}

@BindingAdapter("baselibrary:pool")
fun setPool(view: RecyclerView, pool: RecyclerView.RecycledViewPool?) {
    if (pool != null) {
        view.setRecycledViewPool(pool)
        // Recycling children on detach returns their views to the shared pool when this list is
        // detached; only LinearLayoutManager and its subclasses get this setting.
        val layoutManager = (view.layoutManager as? LinearLayoutManager)
        layoutManager?.recycleChildrenOnDetach = true
    }
}
