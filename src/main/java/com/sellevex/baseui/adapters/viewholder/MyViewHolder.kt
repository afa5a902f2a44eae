package com.sellevex.baseui.adapters.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row whose binding takes its item under variableId.
 */
open class MyViewHolder<T>(val binding: ViewDataBinding, private val variableId: Int) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds item at once; listener and position are for subclasses whose rows use them.
     */
    open fun bind(item: T, listener: Any?, position: Int) {
        binding.setVariable(variableId, item)
        binding.executePendingBindings()
    }
}
