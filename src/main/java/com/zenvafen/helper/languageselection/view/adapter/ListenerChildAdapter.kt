package com.zenvafen.helper.languageselection.view.adapter

/**
 * Changes a child adapter reports in its own positions; the parent adapter turns them into list
 * positions.
 */
interface ListenerChildAdapter {
    fun notifyItemRemoved(position: Int, child: Int)

    fun notifyItemInserted(position: Int, child: Int)

    fun notifyItemChanged(position: Int, child: Int)

    fun notifyDataSetChanged(child: Int)
}
