/*
 * Merges two child adapters into one RecyclerView list: an optional recent-languages block and an
 * all-languages block, each led by a header row. Each parent position is classed as a header, a
 * recent row or an all-languages row, then turned into the child's own index before view creation
 * or binding is passed on. Children report changes through the ListenerChildAdapter callbacks with
 * their child id, and those positions are shifted back to parent positions. The showRecents flag
 * drives every offset.
 */
package com.zenvafen.helper.languageselection.view.adapter

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.baseui.adapters.viewholder.MyViewHolder
import com.zenvafen.helper.BR
import com.zenvafen.helper.R
import com.zenvafen.helper.translate.ExtendedLocale
import java.util.LinkedList

class LanguagesAdapter(
    private val allLanguagesAdapter: AllLanguagesAdapter,
    private val recentLanguageAdapter: RecentLanguageAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListenerChildAdapter {

    companion object {
        private const val TYPE_UNDEFINED = -1
        private const val TYPE_RECENT = 100
        private const val TYPE_HEADER = 101

        /**
         * Child ids given at listener registration and used for position mapping; any id other
         * than RECENT_CHILD is treated as the all-languages block.
         */
        private const val RECENT_CHILD = 0
        private const val ALL_LANGUGES_CHILD = 1
    }

    val headerRecent = HeaderVM(true)
    val headerAllLanguages = HeaderVM(false)

    var showRecents = false

    private fun inflateView(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )

    init {
        allLanguagesAdapter.setNotifityListener(this, ALL_LANGUGES_CHILD)
        recentLanguageAdapter.setNotifityListener(this, RECENT_CHILD)
        // Set after registration, so recents start visible until setLocales is called with
        // fromSearch true.
        showRecents = true
    }

    /**
     * With 3 recents shown, positions 0 and 4 are headers, 1..3 are TYPE_RECENT, and 5 onward take
     * the child's view type for index position - 5.
     */
    override fun getItemViewType(position: Int): Int = when(position){
        getPositionRecentHeader(), getPositionAllLanguagesHeader() -> TYPE_HEADER
        else -> if (position < getRecentSize())
            TYPE_RECENT
        else
            allLanguagesAdapter.getItemViewType(getChildPosition(position, ALL_LANGUGES_CHILD))
    }

    /**
     * Unlike getParentPosition, a negative index is returned unchanged rather than mapped to
     * NO_POSITION.
     */
    private fun allLanguagesIndexToAdapterPosition(index: Int): Int =
        if( index >= 0 )
            index + getRecentSize() + 1
        else
            index

    /**
     * Rows in the recent block including its header: 0 when hidden or empty, otherwise items + 1,
     * so 3 recents give 4.
     */
    private fun getRecentSize() = when{
        !showRecents -> 0
        recentLanguageAdapter.itemCount <=0 -> 0
        else -> recentLanguageAdapter.itemCount + 1
    }

    /**
     * Counts the header too, so this block is at least one row even with no languages.
     */
    private fun getAllLanguagesSize() = allLanguagesAdapter.itemCount + 1

    private fun getPositionAllLanguagesHeader() = getRecentSize()

    private fun getPositionRecentHeader() = if (!showRecents || getRecentSize() <= 0)
         RecyclerView.NO_POSITION
    else
        0

    fun getIndexOfCurrentLocaleSelected(): Int =
        getParentPosition(
            allLanguagesAdapter
                .getIndexOfCurrentLocaleSelected(), ALL_LANGUGES_CHILD
        )

    fun getIndexOfLanguageAuto(): Int =
        allLanguagesIndexToAdapterPosition(
            allLanguagesAdapter
                .indexOfLanguageAuto
        )

    fun getIndexOfLanguageLocated(): Int =
        allLanguagesIndexToAdapterPosition(
            allLanguagesAdapter
                .indexOfLanguageLocated
        )

    /**
     * Inverse of getParentPosition: with 3 recents, parent 1 gives recent index 0 and parent 5
     * gives all-languages index 0.
     */
    fun getChildPosition(position:Int, child: Int): Int = when(child){
        RECENT_CHILD -> position - 1
        else -> position - getRecentSize() - 1
    }

    /**
     * NO_POSITION here makes the notify callbacks skip the change.
     */
    fun getParentPosition(position: Int, child: Int): Int =
        when{
            position < 0 -> RecyclerView.NO_POSITION
            // Recent rows are not in the list while the recent section is hidden.
            child == RECENT_CHILD && !showRecents -> RecyclerView.NO_POSITION
            child == RECENT_CHILD -> position + 1
            else ->
                position + 1 + getRecentSize()
        }

    fun getResourceAllLanguagesHeader(): Int=
        if (allLanguagesAdapter.getFromSearch())
            R.string.helper_lib_v2_number_of_languages
        else
            R.string.helper_lib_v2_all_number_of_languages

    override fun getItemCount() = getRecentSize() + getAllLanguagesSize()

    /**
     * Text is loaded only while null, so it is kept on later binds.
     */
    fun initHeaderRecent(context: Context) = headerRecent
        .apply {
            if (text == null){
                text = context.getString(R.string.helper_lib_v2_recent_used)
            }
        }

    /**
     * Rebuilt on every bind because the count and the search wording can change.
     */
    fun initHeaderAllLanguages(context: Context) = headerAllLanguages
        .apply {
            text = context
            .getString(getResourceAllLanguagesHeader(), allLanguagesAdapter.itemCount)
        }

    override fun notifyItemRemoved(position: Int, child: Int) {
        val parentPosition = getParentPosition(position, child)
        if (parentPosition != RecyclerView.NO_POSITION) notifyItemRemoved(parentPosition)
    }

    override fun notifyItemInserted(position: Int, child: Int) {
        val parentPosition = getParentPosition(position, child)
        if (parentPosition != RecyclerView.NO_POSITION) notifyItemInserted(parentPosition)
    }

    override fun notifyItemChanged(position: Int, child: Int) {
        val parentPosition = getParentPosition(position, child)
        if (parentPosition != RecyclerView.NO_POSITION) notifyItemChanged(parentPosition)
    }

    /**
     * The child id is ignored: a full refresh from either child redraws the whole list, headers
     * included.
     */
    override fun notifyDataSetChanged(child: Int) {
        notifyDataSetChanged()
    }

    /**
     * The !! throws if a child returns null; recent rows pass RECENT_CHILD as view type, while
     * all-languages rows pass their own type on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder  =
        when(viewType){
            TYPE_HEADER -> MyViewHolder<HeaderVM>(inflateView(parent, R.layout.helper_lib_v2_header_list_languages ), BR.vm)
            TYPE_RECENT -> recentLanguageAdapter.onCreateViewHolder(parent, RECENT_CHILD)
            else -> allLanguagesAdapter.onCreateViewHolder(parent, viewType)
        }!!

    /**
     * Headers are told apart by position, any header not at the recent-header position being the
     * all-languages one; other holders are routed by class with their child index.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder<*>){
            if (position == getPositionRecentHeader())
                (holder as? MyViewHolder<HeaderVM>)
                    ?.bind(
                        initHeaderRecent(holder.itemView.context),
                        null,
                        position
                    )
            else
                (holder as? MyViewHolder<HeaderVM>)
                    ?.bind(
                        initHeaderAllLanguages(holder.itemView.context),
                        null,
                        position
                    )
        }
        else if (holder is RecentLanguageSelectionViewHolder){
            recentLanguageAdapter
                .onBindViewHolder(
                    holder,
                    getChildPosition(position, RECENT_CHILD)
                )
        }
        else {
            allLanguagesAdapter
                .onBindViewHolder(
                    holder,
                    getChildPosition(position, ALL_LANGUGES_CHILD)
                )
        }
    }

    /**
     * Returns (recent parent position, all-languages parent position); an auto locale selects the
     * auto entry and leaves the second as NO_POSITION, while the recent child is updated either
     * way.
     */
    fun selectedLocale(extendedLocale: ExtendedLocale) =
        extendedLocale.run {
            var parentAllLanguagePos = RecyclerView.NO_POSITION

            if (isAuto) {
                allLanguagesAdapter
                    .setSelectedAuto()
            } else {
                parentAllLanguagePos =
                    allLanguagesAdapter
                        .setSelectedLocale(this)
            }
            Pair(
                getParentPosition(
                    recentLanguageAdapter
                        .setSelectedLocale(this),
                    RECENT_CHILD
                ),
                getParentPosition(parentAllLanguagePos, ALL_LANGUGES_CHILD)
            )
        }

    fun setLocales(cleanLocales: LinkedList<ExtendedLocale>, fromSearch: Boolean) {
        // Set before the child gets the list, so later mapping drops the recent block during a
        // search.
        showRecents = !fromSearch
        allLanguagesAdapter
            .setLocales(cleanLocales, fromSearch)
    }
}
