package com.zenvafen.helper.languageselection.view.adapter

import com.zenvafen.helper.translate.ExtendedLocale

interface LanguageClickListener {
    fun onLanguageClicked(locale: ExtendedLocale)

    /**
     * The row of the language of the user's location.
     */
    fun onLocatedLanguageClicked()
}
