/*
 * Binding adapter that fills the format carousel with option rows and scrolls it to the selected
 * option.
 */
package com.zenvafen.pdfconverter.home.convertprocess.chooseformat

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.home.chooseoption.ItemsAdapter
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMItemFormatOption

/**
 * The carousel of target formats, scrolled to the selected one.
 */
@BindingAdapter("optionsFormat", "optionSelected")
fun setOptionsFormat(
    view: DiscreteScrollView,
    options: List<VMItemFormatOption>?,
    selected: ObservableField<VMItemFormatOption>?
) {
    val items = options.orEmpty()
    // A horizontal LinearLayoutManager is set only when none exists, so a manager already on the
    // view is kept.
    if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
    view.adapter = ItemsAdapter(R.layout.item_option_format, items)
    // indexOf gives -1 when nothing is selected or the selection is not in the list, and maxOf
    // turns that into the first item.
    view.scrollToPosition(maxOf(0, items.indexOf(selected?.get())))
}
