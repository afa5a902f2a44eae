/*
 * Data-binding adapters for the home layout: three set how each sort button looks from the current
 * order, and one builds the converted-files list.
 */
package com.zenvafen.pdfconverter.home.selectfile

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.pdfconverter.ConvertedFile
import com.zenvafen.pdfconverter.home.adapter.MainAdapter
import com.zenvafen.pdfconverter.util.FileExplorer.Cryteria

@BindingAdapter("orderIconDate")
fun homeFragmentSetOrderIconDate(view: ImageView, sort: Cryteria?) =
    setOrderIcon(view, sort, Cryteria.DATE_ASC, Cryteria.DATE_DESC)

@BindingAdapter("orderIconName")
fun homeFragmentSetOrderIconName(view: ImageView, sort: Cryteria?) =
    setOrderIcon(view, sort, Cryteria.NAME_ASC, Cryteria.NAME_DESC)

@BindingAdapter("orderIconType")
fun homeFragmentSetOrderIconType(view: ImageView, sort: Cryteria?) =
    setOrderIcon(view, sort, Cryteria.TYPE_ASC, Cryteria.TYPE_DESC)

/**
 * The button of the order in use is fully shown, turned upside down when descending; the others
 * are faded.
 */
private fun setOrderIcon(view: ImageView, sort: Cryteria?, asc: Cryteria, desc: Cryteria) {
    // Example: with sort NAME_DESC the name button gets alpha 1 and rotation 180, while the date
    // and type buttons get alpha 0.4 and rotation 0; a null sort fades all three.
    view.alpha = if (sort == asc || sort == desc) 1f else 0.4f
    view.rotation = if (sort == desc) 180f else 0f
}

@BindingAdapter("convertedFileListener", "convertedFiles")
fun initConvertedFileAdapter(
    view: RecyclerView,
    listener: MainAdapter.ConvertedFileListener?,
    files: List<ConvertedFile>?
) {
    // The layout manager is kept across calls, but each change of files or listener builds a new
    // MainAdapter; null files show an empty list.
    if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
    view.adapter = MainAdapter(files.orEmpty(), listener)
}
