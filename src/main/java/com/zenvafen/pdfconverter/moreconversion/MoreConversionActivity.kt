/*
 * Screen listing the maker's other converter apps: it names its layout, view model class and
 * binding variable for the base activity, and a row tap arrives here from the view model as an
 * OpenApp message carrying the package name.
 */
package com.zenvafen.pdfconverter.moreconversion

import android.app.Activity
import android.content.Intent
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.extensions.launchAppOrPlayStore
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverter
import com.zenvafen.pdfconverter.databinding.ActivityMoreConversionsBinding
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions

/**
 * The maker's other converters; a row opens the app, or its store page when it isn't installed.
 */
class MoreConversionActivity : ActivityBasePdfConverter<ActivityMoreConversionsBinding, VMMoreConversions>() {

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, MoreConversionActivity::class.java))
        }
    }

    override val layout: Int = R.layout.activity_more_conversions

    override val classVM: Class<VMMoreConversions> = VMMoreConversions::class.java

    override val bindingVariable: Int = BR.vm

    /**
     * The application component must already exist; the !! throws otherwise.
     */
    override fun getPremiumHelper(): PremiumHelper = (application as App).applicationComponent!!.getPremiumHelper()

    override fun customMessage(message: UIMessageCustom) {
        // Any other custom message is ignored here.
        if (message is VMMoreConversions.OpenApp) launchAppOrPlayStore(message.packageName)
    }
}
