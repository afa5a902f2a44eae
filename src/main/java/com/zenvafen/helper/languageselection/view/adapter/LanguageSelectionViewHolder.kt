/*
 * Binds one language row for both language adapters. inflate builds the row view without attaching
 * it, since the RecyclerView adds it itself. The constructor finds the four child views once, and
 * bind refills them and replaces the click handler on every rebind. The recent subclass adds no
 * behavior.
 */
package com.zenvafen.helper.languageselection.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.helper.R

/**
 * A language row: flag, name, a crown when it needs premium and a check when it is the chosen one.
 */
open class LanguageSelectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        fun inflate(parent: ViewGroup): View =
            LayoutInflater.from(parent.context).inflate(R.layout.helper_lib_v2_item_language, parent, false)
    }

    /**
     * The !! makes a layout that lacks one of these ids fail when the holder is built.
     */
    private val flagImageView = view.findViewById<ImageView>(R.id.language_flag_image_view)!!
    private val nameTextView = view.findViewById<TextView>(R.id.language_name_text_view)!!
    private val premiumImageView = view.findViewById<ImageView>(R.id.language_premium_image_view)!!
    private val selectedImageView = view.findViewById<ImageView>(R.id.language_selected_image_view)!!

    fun bind(name: String, flagId: Int, locked: Boolean, selected: Boolean, onClick: View.OnClickListener) {
        flagImageView.setImageResource(flagId)
        nameTextView.text = name
        premiumImageView.visibility = if (locked) View.VISIBLE else View.GONE
        // INVISIBLE keeps the check's space in the layout, while the crown above uses GONE and
        // frees it.
        selectedImageView.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        itemView.setOnClickListener(onClick)
    }
}

class RecentLanguageSelectionViewHolder(view: View) : LanguageSelectionViewHolder(view)
