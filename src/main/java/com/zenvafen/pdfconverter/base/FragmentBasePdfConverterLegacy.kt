/*
 * Base for Mosby MVP fragments that injects only the analytics trackers. The field is lateinit and
 * unset until injection runs.
 */
package com.zenvafen.pdfconverter.base

import com.hannesdorfmann.mosby3.mvp.MvpFragment
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers
import javax.inject.Inject

/**
 * Base of the converter's older MVP fragments: analytics.
 */
abstract class FragmentBasePdfConverterLegacy<V : MvpView, P : MvpPresenter<V>> : MvpFragment<V, P>() {

    @Inject
    lateinit var trackers: AnalyticsTrackers
}
