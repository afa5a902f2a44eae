/*
 * Shows a fixed list of ConvertedFile items. Each row is an ItemRecentFileBinding whose variable
 * is a VMItem built from the file and the shared ConvertedFileListener. The list is kept by
 * reference, so a change to it shows only after the caller notifies the adapter.
 */
package com.zenvafen.pdfconverter.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.pdfconverter.ConvertedFile
import com.zenvafen.pdfconverter.databinding.ItemRecentFileBinding
import java.io.File

/**
 * The recent files of home, in the order given.
 */
class MainAdapter(
    private val files: List<ConvertedFile>,
    private val listener: ConvertedFileListener?
) : RecyclerView.Adapter<MainAdapter.ViewHolder>() {

    /**
     * The three callbacks let a row ask for a file to be opened, previewed or shared, each
     * receiving the java.io.File.
     */
    interface ConvertedFileListener {
        fun onClickConvertedFile(file: File)
        fun onClickPreviewConvertedFile(file: File)
        fun onClickShareConvertedFile(file: File)
    }

    /**
     * Holds the row binding so that onBindViewHolder can set the row's variable.
     */
    class ViewHolder(val binding: ItemRecentFileBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = files.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRecentFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Builds a new VMItem on every bind, pairing the file at this position with the listener,
     * which may be null.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItemBinding(VMItem(files[position], listener))
        // Applies the new variable right away instead of waiting for the next frame, so a recycled
        // row never shows its previous file.
        holder.binding.executePendingBindings()
    }
}
