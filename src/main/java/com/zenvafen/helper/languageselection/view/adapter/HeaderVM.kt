package com.zenvafen.helper.languageselection.view.adapter

/**
 * A section header of the language list: recent languages or all languages.
 */
class HeaderVM(val recent: Boolean) {
    var text: String? = null
}
