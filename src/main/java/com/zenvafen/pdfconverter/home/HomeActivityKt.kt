package com.zenvafen.pdfconverter.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverterLegacy
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment
import com.zenvafen.pdfconverter.viewmodels.home.HomeActivityVM
import com.zenvafen.pdfconverter.viewmodels.home.HomeActivityVMFactory
import javax.inject.Inject

/**
 * Base of the home activity: its view model, the home fragment under the flow's steps, and the
 * screen name for analytics.
 */
abstract class HomeActivityKt : ActivityBasePdfConverterLegacy() {

    @Inject
    lateinit var homeActivityVMFactory: HomeActivityVMFactory

    lateinit var viewModel: HomeActivityVM

    abstract fun getAdsHelpers(): AdsHelpers

    abstract fun getAnalyticsName_2(): Int?

    abstract fun showFullScreenAd()

    override val analyticsName: Int?
        get() = getAnalyticsName_2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, homeActivityVMFactory)[HomeActivityVM::class.java]
    }

    /**
     * Home goes in once; after a restore the fragment manager brings it back itself.
     */
    fun initHomeFragment() {
        if (supportFragmentManager.findFragmentById(R.id.fragment_parent) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_parent, HomeFragment()).commit()
        }
    }
}
