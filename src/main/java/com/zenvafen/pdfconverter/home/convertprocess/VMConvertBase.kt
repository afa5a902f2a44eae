package com.zenvafen.pdfconverter.home.convertprocess

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.base.vm.VMBasePdf
import com.zenvafen.pdfconverter.common.HeaderPdfBinding
import com.zenvafen.pdfconverter.home.Conversion
import com.zenvafen.pdfconverter.home.convertprocess.convert.messages.UiMessageConvert
import java.io.File
import kotlin.math.hypot

/**
 * Base of the conversion steps' view models: the file in the flow, the premium state that hides
 * the ads, and the way back home.
 */
abstract class VMConvertBase(premiumHelper: PremiumHelper, val conversion: Conversion) : VMBasePdf(premiumHelper) {

    abstract override val headerBinding: HeaderPdfBinding

    val currentFile = ObservableField<File>(conversion.conversionData.currentFile)

    val premiumField = ObservableBoolean(premiumHelper.isUserPremium)

    /**
     * Diagonal of the screen in inches.
     */
    val screenSize: Double = Resources.getSystem().displayMetrics.run {
        hypot(widthPixels / xdpi.toDouble(), heightPixels / ydpi.toDouble())
    }

    fun showHome() {
        putMessage(UiMessageConvert.ShowHome())
    }
}
