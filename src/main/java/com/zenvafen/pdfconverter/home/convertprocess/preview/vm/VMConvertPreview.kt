package com.zenvafen.pdfconverter.home.convertprocess.preview.vm

import androidx.databinding.ObservableField
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.base.messages.UiMessageBase
import com.zenvafen.pdfconverter.common.HeaderPdfBinding
import com.zenvafen.pdfconverter.home.Conversion
import com.zenvafen.pdfconverter.home.convertprocess.VMConvertBase
import com.zenvafen.pdfconverter.home.convertprocess.convert.messages.UiMessageConvert
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository
import com.zenvafen.pdfconverter.util.FileUtil
import java.io.File
import javax.inject.Inject

/**
 * The output's name and format before converting. next() converts while the user is premium or
 * has free conversions left, and the name is not taken in the app folder.
 */
class VMConvertPreview @Inject constructor(
    private val fileUtil: FileUtil,
    private val limitRepository: LimitRepository,
    premiumHelper: PremiumHelper,
    conversion: Conversion
) : VMConvertBase(premiumHelper, conversion) {

    override val headerBinding: HeaderPdfBinding = HeaderPdfBinding(2).apply {
        setTitle(title = R.string.rename)
    }.addBackButton { onBackPressed() }

    val outputFormat: String = conversion.conversionData.outputFormat

    val outputName = ObservableField<String>("${conversion.conversionData.outputName}.$outputFormat")

    fun rename() {
        putMessage(UiMessageConvert.Rename())
    }

    /**
     * A typed extension of the output format is dropped; an empty name keeps the previous one.
     */
    fun setOutputName(name: String) {
        if (name.isBlank()) return
        conversion.conversionData.outputName = name.trim().removeSuffix(".$outputFormat")
        outputName.set("${conversion.conversionData.outputName}.$outputFormat")
    }

    fun next() {
        if (!premiumHelper.isUserPremium && !limitRepository.isFreeConversionAvailable()) {
            putMessage(UiMessageBase.ShowPremiumPanel("limit_reached"))
        } else if (File("${fileUtil.getDefaultPath()}/${outputName.get()}").exists()) {
            showToast(R.string.name_is_taken_select_new_name)
        } else {
            putMessage(UiMessageConvert.Convert())
        }
    }
}
