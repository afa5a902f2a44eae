/*
 * RecyclerView adapter for premium plan rows. Each VMPremiumItemOption is bound to the
 * item_option_setting_premium layout through the itemBinding variable, and a new list replaces the
 * old one outright with a full redraw.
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
import com.zenvafen.pdfconverter.settings.vm.VMPremiumItemOption

/**
 * Rows of item_option_setting_premium.
 */
class OptionPremiumAdapter : RecyclerView.Adapter<MyViewHolder<VMPremiumItemOption>>() {

    /**
     * Empty until setNewData supplies the plans, so the list starts blank.
     */
    private var items: List<VMPremiumItemOption> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(newItems: List<VMPremiumItemOption>) {
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * A single layout serves every position, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder<VMPremiumItemOption>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_option_setting_premium, parent, false),
        BR.itemBinding
    )

    override fun onBindViewHolder(holder: MyViewHolder<VMPremiumItemOption>, position: Int) =
        holder.bind(items[position], null, position)

    override fun getItemCount(): Int = items.size
}
