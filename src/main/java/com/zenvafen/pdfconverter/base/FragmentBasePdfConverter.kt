/*
 * Gives the converter's data-binding fragments the field-injected services their screens share:
 * preferences, the full-screen ad repository, the ad compensation manager and analytics trackers.
 * The fields are lateinit, so they must not be read before injection has run.
 */
package com.zenvafen.pdfconverter.base

import androidx.databinding.ViewDataBinding
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager
import com.zenvafen.pdfconverter.base.vm.VMBasePdf
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt
import javax.inject.Inject

/**
 * Base of the converter's data-binding fragments: prefs, full-screen ads and their compensation,
 * and analytics.
 */
abstract class FragmentBasePdfConverter<T : ViewDataBinding, V : VMBasePdf> : FragmentBaseVmDagger<T, V>() {

    @Inject
    lateinit var prefUtilityKt: PrefUtilityKt

    @Inject
    lateinit var adCompensationManager: AdCompensationManager

    @Inject
    lateinit var fullScreenAdRepository: FullScreenAdRepository

    @Inject
    lateinit var trackers: AnalyticsTrackers
}
