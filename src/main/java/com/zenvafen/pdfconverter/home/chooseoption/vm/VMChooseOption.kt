/*
 * View model of the option step. At creation it reads the flow's shared conversion data once to
 * pick the tint type and to split the options into external rows and the convert button. Later it
 * writes the chosen output format back into that data. Every action becomes a message for the
 * fragment to carry out, and premium state decides whether a premium option or an ad is offered.
 */
package com.zenvafen.pdfconverter.home.chooseoption.vm

import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.Option
import com.zenvafen.pdfconverter.base.messages.UiMessageBase
import com.zenvafen.pdfconverter.common.HeaderPdfBinding
import com.zenvafen.pdfconverter.home.Conversion
import com.zenvafen.pdfconverter.home.convertprocess.VMConvertBase
import com.zenvafen.pdfconverter.home.convertprocess.convert.messages.UiMessageConvert
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits
import com.zenvafen.pdfconverter.repositories.counters.ApplicationCounters
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt
import droidninja.filepicker.FilePickerConst
import javax.inject.Inject

/**
 * What to do with the prepared file: convert it, preview it or share it, plus the file's tools.
 */
class VMChooseOption @Inject constructor(
    premiumHelper: PremiumHelper,
    conversion: Conversion,
    private val appLimits: ApplicationLimits,
    private val appCounters: ApplicationCounters,
    private val prefUtilityKt: PrefUtilityKt
) : VMConvertBase(premiumHelper, conversion) {

    override val headerBinding: HeaderPdfBinding = HeaderPdfBinding().addBackButton { onBackPressed() }

    /**
     * Extensions are matched exactly in lowercase, so "JPG" would count as a document.
     */
    val fileType: FilePickerConst.FILE_TYPE =
        if (conversion.conversionData.selectedInputFormat in listOf("jpg", "jpeg", "png", "heic"))
            FilePickerConst.FILE_TYPE.MEDIA
        else FilePickerConst.FILE_TYPE.DOCUMENT

    /**
     * External options become rows; the others are reached through the convert button, which shows
     * when at least one of them exists.
     */
    val options: List<VMItemOption> =
        conversion.conversionData.options.filter { it.isExternal }.map { VMItemOption(it, ::selectOption) }

    val showConvert: Boolean = conversion.conversionData.options.any { !it.isExternal }

    val showShare: Boolean = true

    fun convert() {
        putMessage(UiMessageConvert.Convert())
    }

    /**
     * Each preview counts; a non-premium user gets the interstitial when the preview limit says.
     */
    fun openPreview() {
        val counter = appCounters.preview
        counter.increaseCount()
        // The count is raised before the check, so the limit includes this preview. The preview
        // message is sent in every case, after any ad message.
        if (appLimits.preview.isReached(counter.getCount()) && !premiumHelper.isUserPremium) {
            putMessage(UiMessageBase.ShowFullScreenAd())
        }
        putMessage(UiMessageConvert.Preview())
    }

    fun share() {
        putMessage(UiMessageConvert.Share())
    }

    private fun selectOption(option: Option) {
        if (option.isPremiumRequired && !premiumHelper.isUserPremium) {
            putMessage(UiMessageBase.ShowPremiumPanel("premium_format"))
        } else {
            // The format is stored before Rename is sent, so the naming step reads the new value.
            conversion.conversionData.outputFormat = option.format
            putMessage(UiMessageConvert.Rename())
        }
    }
}
