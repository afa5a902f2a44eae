package com.sellevex.baseui.header

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.baseui.adapters.viewholder.MyViewHolder

/**
 * The icons of one side of the header, each inflated from layout with the icon bound to
 * variableId.
 */
class AdapterIconsHeader(
    private val layout: Int,
    private val variableId: Int
) : RecyclerView.Adapter<MyViewHolder<HeaderIconBinding>>() {

    private val icons = mutableListOf<HeaderIconBinding>()

    /**
     * Adds the icon at position, or at the end when position is null; returns this for chaining.
     */
    fun addIcon(icon: HeaderIconBinding, position: Int? = null): AdapterIconsHeader {
        val index = position ?: icons.size
        icons.add(index, icon)
        notifyItemInserted(index)
        return this
    }

    override fun getItemCount(): Int = icons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<HeaderIconBinding> =
        MyViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false), variableId)

    override fun onBindViewHolder(holder: MyViewHolder<HeaderIconBinding>, position: Int) {
        holder.bind(icons[position], null, position)
    }
}
