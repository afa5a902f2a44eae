/*
 * View model of the format carousel. It offers the non-external options and tracks the selected
 * one. On next() it either asks for the premium panel or stores the format in the shared
 * conversion data and asks for the rename step.
 */
package com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm

import androidx.databinding.ObservableField
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.base.messages.UiMessageBase
import com.zenvafen.pdfconverter.common.HeaderPdfBinding
import com.zenvafen.pdfconverter.home.Conversion
import com.zenvafen.pdfconverter.home.convertprocess.VMConvertBase
import com.zenvafen.pdfconverter.home.convertprocess.convert.messages.UiMessageConvert
import javax.inject.Inject

/**
 * The formats the file converts to, premium-only ones locked for other users; next() takes the
 * selected one on to naming the output.
 */
class VMChooseFormat @Inject constructor(
    premiumHelper: PremiumHelper,
    conversion: Conversion
) : VMConvertBase(premiumHelper, conversion) {

    override val headerBinding: HeaderPdfBinding = HeaderPdfBinding(1).apply {
        setTitle(title = R.string.new_design_home_choose_format)
    }.addBackButton { onBackPressed() }

    val options: List<VMItemFormatOption> = conversion.conversionData.options.filter { !it.isExternal }.map {
        VMItemFormatOption(it, premiumField, ::select)
    }

    /**
     * Starts on the first option, or on null when there are none; in that case next() does
     * nothing.
     */
    val formatOptionSelected = ObservableField<VMItemFormatOption>(options.firstOrNull())

    fun select(item: VMItemFormatOption) {
        formatOptionSelected.set(item)
    }

    fun next() {
        val item = formatOptionSelected.get() ?: return
        // The lock is read from the premiumField that all items share, not from a fresh
        // PremiumHelper call.
        if (item.option.isPremiumRequired && !item.premium.get()) {
            putMessage(UiMessageBase.ShowPremiumPanel("premium_format"))
        } else {
            conversion.conversionData.outputFormat = item.option.format
            putMessage(UiMessageConvert.Rename())
        }
    }
}
