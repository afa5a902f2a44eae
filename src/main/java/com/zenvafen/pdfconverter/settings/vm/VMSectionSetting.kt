package com.zenvafen.pdfconverter.settings.vm

import androidx.annotation.StringRes

/**
 * A titled group of settings rows.
 */
class VMSectionSetting(@StringRes val title: Int, val options: List<VMItemOption>)
