/*
 * RecyclerView adapter behind the crop screen's ViewPager2; each page puts its VMItem into the
 * vmItem variable of the item binding.
 */
package com.zenvafen.pdfconverter.sections.image.crop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.pdfconverter.databinding.ItemCropImageBinding
import com.zenvafen.pdfconverter.sections.image.crop.adapter.vm.VMItem

/**
 * The pages of the crop screen, one crop view each.
 */
class CropAdapter : RecyclerView.Adapter<CropAdapter.Holder>() {

    class Holder(val binding: ItemCropImageBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<VMItem> = emptyList()

    fun setItems(items: List<VMItem>) {
        this.items = items
        /**
         * The whole list is replaced, so every page is bound again.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCropImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.vmItem = items[position]
        // Bindings run at once, so a recycled page does not show the previous item for a frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
