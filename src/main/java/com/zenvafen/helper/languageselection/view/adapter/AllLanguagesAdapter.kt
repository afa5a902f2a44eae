/*
 * Feeds one section of a composite language list. Its rows are the locales, minus the auto entry
 * while auto-detect is off, shifted down by one when the located row shows, which happens only
 * outside a search with geolocation on. Every change goes to the parent through
 * ListenerChildAdapter with this adapter's child number, never through its own notify methods. The
 * selection is held as a language code, so it carries over to a new locale list or a search.
 */
package com.zenvafen.helper.languageselection.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.helper.R
import com.zenvafen.helper.translate.ExtendedLocale
import java.util.LinkedList

/**
 * All languages (or the search results), as a child of LanguagesAdapter. Outside a search, the row
 * of the language of the user's location comes first when geolocation is enabled; the auto entry
 * shows only while auto-detect is enabled.
 */
class AllLanguagesAdapter(
    private val isUserPremium: Boolean,
    private val clickListener: LanguageClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_LANGUAGE = 0
        private const val TYPE_LOCATED = 1
    }

    /**
     * Null until setNotifityListener is called; until then changes update state but notify nobody.
     */
    private var listener: ListenerChildAdapter? = null
    private var child = 0
    private var locales: List<ExtendedLocale> = emptyList()
    private var fromSearch = false
    private var selectedCode: String? = null

    var enableAutoDetect = true
        set(value) { field = value; listener?.notifyDataSetChanged(child) }
    var enableGeoLocated = true
        set(value) { field = value; listener?.notifyDataSetChanged(child) }
    private var locatedName: String? = null
    private var locatedFlagId = 0
    private var locatedPremiumRequired = false

    fun setNotifityListener(listener: ListenerChildAdapter, child: Int) {
        this.listener = listener
        this.child = child
    }

    private fun showLocated() = enableGeoLocated && !fromSearch

    private fun offset() = if (showLocated()) 1 else 0

    private fun rows() = if (enableAutoDetect) locales else locales.filter { !it.isAuto }

    /**
     * Adds the located offset to a match in rows(), and -1 stays -1. For example, with the located
     * row shown and the match third in rows(), the result is position 3.
     */
    private fun indexOf(predicate: (ExtendedLocale) -> Boolean) =
        rows().indexOfFirst(predicate).let { if (it >= 0) it + offset() else it }

    val indexOfLanguageAuto: Int
        get() = indexOf { it.isAuto }

    val indexOfLanguageLocated: Int
        get() = if (showLocated()) 0 else RecyclerView.NO_POSITION

    fun getIndexOfCurrentLocaleSelected(): Int = indexOf { it.languageCode == selectedCode }

    fun getFromSearch() = fromSearch

    /**
     * For example, 10 locales including auto, with auto-detect off, geolocation on and no search,
     * give 9 rows plus the located row, so 10.
     */
    override fun getItemCount() = rows().size + offset()

    override fun getItemViewType(position: Int) =
        if (showLocated() && position == 0) TYPE_LOCATED else TYPE_LANGUAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LanguageSelectionViewHolder(LanguageSelectionViewHolder.inflate(parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as LanguageSelectionViewHolder
        if (getItemViewType(position) == TYPE_LOCATED) {
            holder.bind(
                locatedName ?: holder.itemView.context.getString(R.string.helper_lib_v2_detect_my_language),
                locatedFlagId, locatedPremiumRequired && !isUserPremium, false
            ) { clickListener.onLocatedLanguageClicked() }
        } else {
            // Undoes the offset, so with the located row shown, position 1 binds rows()[0].
            val locale = rows()[position - offset()]
            holder.bind(
                locale.displayLanguage, locale.flagId,
                locale.isPremiumRequired && !isUserPremium,
                locale.languageCode == selectedCode
            ) { clickListener.onLanguageClicked(locale) }
        }
    }

    fun setLocatedLanguage(premiumRequired: Boolean, displayLanguage: String, flagId: Int) {
        locatedName = displayLanguage
        locatedFlagId = flagId
        locatedPremiumRequired = premiumRequired
        // Only row 0 is refreshed, and only while it shows; otherwise the new values wait for the
        // next bind.
        if (showLocated()) listener?.notifyItemChanged(0, child)
    }

    fun setSelectedAuto() {
        // With auto-detect off the rows hold no auto entry, so the code becomes null and no row
        // shows as chosen.
        selectedCode = rows().firstOrNull { it.isAuto }?.languageCode
        listener?.notifyDataSetChanged(child)
    }

    /**
     * Returns the locale's position in this child, or -1.
     */
    fun setSelectedLocale(locale: ExtendedLocale): Int {
        selectedCode = locale.languageCode
        listener?.notifyDataSetChanged(child)
        // Read after the notify. It is -1 when the code is not in the rows, for example auto while
        // auto-detect is off.
        return getIndexOfCurrentLocaleSelected()
    }

    fun setLocales(locales: LinkedList<ExtendedLocale>, fromSearch: Boolean) {
        this.locales = locales
        this.fromSearch = fromSearch
        listener?.notifyDataSetChanged(child)
    }
}
