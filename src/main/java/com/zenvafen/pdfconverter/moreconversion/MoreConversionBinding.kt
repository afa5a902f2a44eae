/*
 * Binds the more-apps list: a binding adapter sets up the RecyclerView once and hands each new
 * option list to ConversionAppAdapter, which inflates one data-bound row per item.
 */
package com.zenvafen.pdfconverter.moreconversion

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.baseui.adapters.viewholder.MyViewHolder
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.moreconversion.vm.VMConversionAppItem

@BindingAdapter("optionsMoreApps")
fun setOptions(view: RecyclerView, options: List<VMConversionAppItem>?) {
    // The adapter and layout manager are created only on the first call; later calls keep them and
    // swap the data, and a null list shows no rows.
    if (view.adapter == null) {
        view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = ConversionAppAdapter()
    }
    (view.adapter as? ConversionAppAdapter)?.setNewData(options ?: emptyList())
}

/**
 * Rows of item_option_more_app.
 */
class ConversionAppAdapter : RecyclerView.Adapter<MyViewHolder<VMConversionAppItem>>() {

    private var items: List<VMConversionAppItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(newItems: List<VMConversionAppItem>) {
        items = newItems
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder<VMConversionAppItem>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_option_more_app, parent, false),
        BR.itemBinding
    )

    /**
     * Each row binds its item into the itemBinding variable set in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: MyViewHolder<VMConversionAppItem>, position: Int) =
        holder.bind(items[position], null, position)

    override fun getItemCount(): Int = items.size
}
