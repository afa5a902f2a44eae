/*
 * Data-binding adapters for the option screen. A RecyclerView gets a new adapter over the option
 * items, and an ImageView is tinted by file type. ItemsAdapter inflates one layout for every row
 * and hands each item to the shared view holder, which binds it to the layout's itemBinding
 * variable.
 */
package com.zenvafen.pdfconverter.home.chooseoption

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.baseui.adapters.viewholder.MyViewHolder
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMItemOption
import droidninja.filepicker.FilePickerConst

@BindingAdapter("options")
fun setOptions(view: RecyclerView, options: List<VMItemOption>?) {
    // A null list shows as an empty one. Each binding replaces the adapter, so the rows are
    // rebuilt rather than updated.
    view.adapter = ItemsAdapter(R.layout.item_option, options.orEmpty())
}

@BindingAdapter("backGroundFormatStart")
fun chooseOptionBackGroundFormatStart(view: ImageView, fileType: FilePickerConst.FILE_TYPE?) =
    setBackGroundFormat(view, fileType)

@BindingAdapter("backGroundFormatEnd")
fun chooseOptionBackGroundFormatEnd(view: ImageView, fileType: FilePickerConst.FILE_TYPE?) =
    setBackGroundFormat(view, fileType)

/**
 * Images and documents get their own background colour.
 */
private fun setBackGroundFormat(view: ImageView, fileType: FilePickerConst.FILE_TYPE?) {
    // Only MEDIA gets the success colour; DOCUMENT and a null type both fall to the primary
    // colour.
    val color = if (fileType == FilePickerConst.FILE_TYPE.MEDIA) R.color.success_light else R.color.colorPrimary
    view.setColorFilter(ContextCompat.getColor(view.context, color))
}

/**
 * Rows of one layout, each bound to its item under BR.itemBinding.
 */
internal class ItemsAdapter<T>(private val layout: Int, private val items: List<T>) :
    RecyclerView.Adapter<MyViewHolder<T>>() {

    override fun getItemCount(): Int = items.size

    /**
     * Every row uses the same layout, so viewType plays no part. The view is inflated without
     * attaching it, because RecyclerView adds row views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<T> = MyViewHolder(
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false),
        BR.itemBinding
    )

    override fun onBindViewHolder(holder: MyViewHolder<T>, position: Int) {
        holder.bind(items[position], null, position)
    }
}
