/*
 * RecyclerView adapter that binds each VMItemOption to the item_option_setting layout through the
 * itemBinding data-binding variable. setNewData swaps the whole list and redraws every row,
 * because no diff is computed.
 */
package com.zenvafen.pdfconverter.settings.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.baseui.adapters.viewholder.MyViewHolder
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.settings.vm.VMItemOption

/**
 * Rows of item_option_setting.
 */
class OptionAdapter : RecyclerView.Adapter<MyViewHolder<VMItemOption>>() {

    /**
     * Starts empty, so no rows show until setNewData is called.
     */
    private var items: List<VMItemOption> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(newItems: List<VMItemOption>) {
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * Every row uses the same layout, so viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder<VMItemOption>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_option_setting, parent, false),
        BR.itemBinding
    )

    override fun onBindViewHolder(holder: MyViewHolder<VMItemOption>, position: Int) =
        holder.bind(items[position], null, position)

    override fun getItemCount(): Int = items.size
}
