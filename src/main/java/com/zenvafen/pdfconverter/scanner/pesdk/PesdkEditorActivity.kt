/*
 * Concrete editor activity that plugs the base editor into the application's Dagger component and
 * its ad setup. It injects itself through the subclass-typed inject overload. It answers native ad
 * requests with small ads. Its companion builds the launch intent so that the class started is
 * always this one.
 */
package com.zenvafen.pdfconverter.scanner.pesdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.sellevex.mediacion.core.NativeAdDelegate
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.ads.NativeAdType
import com.zenvafen.pdfconverter.di.ApplicationComponent
import javax.inject.Inject

class PesdkEditorActivity : PesdkEditorActivityBase() {

    @Inject
    lateinit var adsHelpers: AdsHelpers

    override fun makeInjection(applicationComponent: ApplicationComponent) {
        applicationComponent.inject(this)
    }

    /**
     * With a banner container, asks AdsHelpers for small native ad delegates using the custom
     * dialog's ad id resources (one regular, one Huawei). A null container falls back to the base
     * class, which returns the listener interface's default.
     */
    override fun onGetNativeAdDelegates(banner: ViewGroup?): List<NativeAdDelegate>? {
        return if (banner != null) {
            adsHelpers.getNativeAdDelegates(
                banner,
                NativeAdType.SMALL,
                R.string.custom_dialog_ad_id,
                R.string.huawei_custom_dialog_ad_id
            )
        } else super.onGetNativeAdDelegates(banner)
    }

    companion object {

        /**
         * Targets this concrete class and lets the base populateIntent add the extras; uri is
         * required and path may be null.
         */
        fun createIntent(context: Context, uri: Uri, path: String?, comeFromPreview: Boolean): Intent {
            val intent = Intent(context, PesdkEditorActivity::class.java)
            return populateIntent(intent, uri, path, comeFromPreview)
        }

    }

}
