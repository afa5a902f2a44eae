/*
 * Feeds the recent section of the composite list with one row per locale, with no located row and
 * no auto filtering, so positions equal list indices. Like AllLanguagesAdapter, it reports changes
 * only through ListenerChildAdapter with its child number and keeps the selection as a code.
 */
package com.zenvafen.helper.languageselection.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.helper.translate.ExtendedLocale

/**
 * The languages chosen last, as a child of LanguagesAdapter.
 */
class RecentLanguageAdapter(
    private val isUserPremium: Boolean,
    private val clickListener: LanguageClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: ListenerChildAdapter? = null
    private var child = 0
    private var locales: List<ExtendedLocale> = emptyList()
    private var selectedCode: String? = null

    /**
     * Until this is called, setLocales and setSelectedLocale update state but notify nobody.
     */
    fun setNotifityListener(listener: ListenerChildAdapter, child: Int) {
        this.listener = listener
        this.child = child
    }

    override fun getItemCount() = locales.size

    /**
     * Recent rows get their own holder subclass while sharing its bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecentLanguageSelectionViewHolder(LanguageSelectionViewHolder.inflate(parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val locale = locales[position]
        (holder as LanguageSelectionViewHolder).bind(
            locale.displayLanguage, locale.flagId,
            locale.isPremiumRequired && !isUserPremium,
            locale.languageCode == selectedCode
        ) { clickListener.onLanguageClicked(locale) }
    }

    /**
     * Returns the locale's index in the recent list, or -1.
     */
    fun setSelectedLocale(locale: ExtendedLocale): Int {
        selectedCode = locale.languageCode
        listener?.notifyDataSetChanged(child)
        // No offset applies here, so the index is also the row position.
        return locales.indexOfFirst { it.languageCode == selectedCode }
    }

    fun setLocales(locales: List<ExtendedLocale>) {
        this.locales = locales
        listener?.notifyDataSetChanged(child)
    }
}
