/*
 * Shows the screen after a conversion: the output file's info, a title and subtitle from the
 * fragment arguments, a fixed percentage label, a premium button and a "convert another" action. A
 * Dagger EnjoyComponent creates the presenter and injects adsHelperBase. The presenter drives the
 * screen through the EnjoyView callbacks showAds, removeAds and showHome. The view holds two ad
 * containers, top and bottom, and each gets its own NativeAdMediationDelegate built from two ad
 * delegates. The host activity must implement ShowHomeListener and PremiumClickListener. Those
 * listeners pass premium clicks and home requests up to the activity.
 */
package com.zenvafen.pdfconverter.home.enjoy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import com.hannesdorfmann.mosby3.mvp.MvpFragment
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.Option
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.MoPubAdsHelper
import com.zenvafen.pdfconverter.ads.NativeAdType
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase
import com.zenvafen.pdfconverter.home.enjoy.di.EnjoyComponent
import com.zenvafen.pdfconverter.home.enjoy.di.EnjoyModule
import com.zenvafen.pdfconverter.home.listener.PremiumClickListener
import com.zenvafen.pdfconverter.home.listener.ShowHomeListener
import com.zenvafen.pdfconverter.util.ViewUtils
import javax.inject.Inject
import timber.log.Timber

class EnjoyFragment : MvpFragment<EnjoyView, EnjoyPresenter>(), EnjoyView {


    /**
     * Assigned only by initComponent, and only when an activity is present; otherwise inject and
     * getPresenter throw on this lateinit property.
     */
    private lateinit var component: EnjoyComponent

    @Inject
    lateinit var adsHelperBase: AdsHelperBase

    /**
     * Used as both retries and expiredRetries for all four ad delegates; the delay next to it is
     * 10_000 ms, or 10 seconds, for both.
     */
    private val ADS_ERROR_RETRY = 1
    private val ADS_ERROR_RETRY_DELAY = 10_000L

    /**
     * Built by createAds and released in onDestroy or on the next createAds call; stays null until
     * the view is created, so showAds loads nothing before that.
     */
    private var nativeAdMediationDelegateBottom: NativeAdMediationDelegate? = null
    private var nativeAdMediationDelegate: NativeAdMediationDelegate? = null
    /**
     * Filled from the OPTIONS_EXTRA string list through Option.getOption; stays null when that
     * argument is absent, as with bundles from newInstance.
     */
    private var options: ArrayList<Option>? = null
    /**
     * String resource ids read in onCreate; they stay 0 until then.
     */
    private var title = 0
    private var subtitle = 0

    /**
     * Taken from the host activity in onAttach and cleared in onDetach, so after detach the click
     * and home callbacks do nothing.
     */
    private var showHomeListener: ShowHomeListener? = null
    private var premiumClickListener: PremiumClickListener? = null

    /**
     * Calls onDestroy on any earlier delegates first. Because retainInstance keeps this instance
     * alive while its view is recreated, a new view would otherwise leave the old delegates
     * running. Each container gets two delegates, added in order: first the one from
     * adsHelperBase, then one from the static helper.
     */
    private fun createAds() {

        nativeAdMediationDelegate?.onDestroy()
        nativeAdMediationDelegateBottom?.onDestroy()

        nativeAdMediationDelegate =
                NativeAdMediationDelegate
                    .Builder(true)
                    .addDelegate(
                            adsHelperBase.adsHelper.getNativeAdDelegate(
                                requireView().findViewById<RelativeLayout>(R.id.relativeLayoutBannerTop)!!,
                                NativeAdType.SMALL,
                                resources.getString(R.string.history_native_ad_id),
                                false
                            ), retries = ADS_ERROR_RETRY, retryDelay = ADS_ERROR_RETRY_DELAY,
                            expiredRetries = ADS_ERROR_RETRY, expiredRetryDelay = ADS_ERROR_RETRY_DELAY)
                    .addDelegate(
                            MoPubAdsHelper.createMoPubNativeAdDelegate(
                                requireView().findViewById<RelativeLayout>(R.id.relativeLayoutBannerTop)!!,
                                MoPubAdsHelper.NativePlace.TOP),
                        retries = ADS_ERROR_RETRY, retryDelay = ADS_ERROR_RETRY_DELAY,
                        expiredRetries = ADS_ERROR_RETRY, expiredRetryDelay = ADS_ERROR_RETRY_DELAY)
                    .build()

        // Each delegate needs onCreate before showAds calls loadAd on it.
        nativeAdMediationDelegate?.onCreate(requireContext())

        // Unlike the top slot, which uses SMALL with the history ad id, the bottom slot uses
        // BANNER with the bottom banner ad id.
        nativeAdMediationDelegateBottom =
                NativeAdMediationDelegate
                    .Builder(true)
                    .addDelegate(
                            adsHelperBase.adsHelper.getNativeAdDelegate(
                                requireView().findViewById<RelativeLayout>(R.id.relativeLayoutBannerBottom)!!,
                                NativeAdType.BANNER,
                                resources.getString(R.string.bottom_native_banner_ad_id),
                                false
                            ), retries = ADS_ERROR_RETRY, retryDelay = ADS_ERROR_RETRY_DELAY,
                            expiredRetries = ADS_ERROR_RETRY, expiredRetryDelay = ADS_ERROR_RETRY_DELAY)
                    .addDelegate(
                            MoPubAdsHelper.createMoPubNativeAdDelegate(
                                    requireView().findViewById<RelativeLayout>(R.id.relativeLayoutBannerBottom)!!,
                                    MoPubAdsHelper.NativePlace.BOTTOM),
                            retries = ADS_ERROR_RETRY, retryDelay = ADS_ERROR_RETRY_DELAY,
                            expiredRetries = ADS_ERROR_RETRY, expiredRetryDelay = ADS_ERROR_RETRY_DELAY)
                    .build()

        nativeAdMediationDelegateBottom?.onCreate(requireContext())
    }

    /**
     * Each call builds a new component through plus(EnjoyModule()). Because onCreate and
     * createPresenter both call it, the injected fields and the presenter come from separate
     * component instances. The !! throws if the application has no applicationComponent.
     */
    private fun initComponent() {
        activity?.let {
            component = (it.application as App).applicationComponent!!
                    .plus(EnjoyModule())
        }
    }

    /**
     * The listener only logs the result; a failed load leaves the bottom container visible and
     * empty.
     */
    private fun showNativeAdBottom() {
        nativeAdMediationDelegateBottom?.loadAd(object :
                LoadingAdListener<NativeAdDelegate> {
            override fun onAdLoadFailed(
                    adsDelegate: NativeAdDelegate,
                    adLoadError: LoadingAdListener.AdLoadError
            ) {
                Timber.e("Error (%s) al cargar el NativeAd mediante: %s", adLoadError, adsDelegate)
            }

            override fun onAdLoaded(adsDelegate: NativeAdDelegate) {
                Timber.d("NativeAd cargado correctamente por: %s", adsDelegate)
            }
        })
    }

    /**
     * Same load-and-log flow as the bottom slot, for the top container.
     */
    private fun showNativeAdsHistory() {
        nativeAdMediationDelegate?.loadAd(
                object : LoadingAdListener<NativeAdDelegate> {
                    override fun onAdLoadFailed(
                            adsDelegate: NativeAdDelegate,
                            adLoadError: LoadingAdListener.AdLoadError
                    ) {
                        Timber.e(
                                "Error (%s) al cargar el NativeAd mediante: %s",
                                adLoadError,
                                adsDelegate
                        )
                    }

                    override fun onAdLoaded(adsDelegate: NativeAdDelegate) {
                        Timber.d("NativeAd cargado correctamente por: %s", adsDelegate)
                    }
                },
        )
    }

    /**
     * Builds the component itself instead of relying on onCreate having set it.
     */
    override fun createPresenter(): EnjoyPresenter {
        initComponent()
        return component.getPresenter()
    }

    /**
     * Runs after onViewCreated, so the views and ad delegates are in place when the presenter
     * starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.onStart()
    }

    /**
     * Checks ShowHomeListener first, then PremiumClickListener. If the activity lacks either one,
     * a RuntimeException names the missing interface; when both are missing, the message names
     * ShowHomeListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is ShowHomeListener) {
            showHomeListener = activity as ShowHomeListener
            if (activity is PremiumClickListener) {
                premiumClickListener = activity as PremiumClickListener
            }
            else {
                throw RuntimeException(
                    "La activity " +
                            "${activity?.javaClass?.name} " +
                            "debe implementar " +
                            PremiumClickListener::class.java.name
                )
            }
        }
        else {
            throw RuntimeException(
                    "La activity " +
                            "${activity?.javaClass?.name} " +
                            "debe implementar " +
                            ShowHomeListener::class.java.name
            )
        }
    }

    /**
     * The component must exist before inject, so initComponent comes first. The casts to Int throw
     * if TITLE_EXTRA or SUBTITLE_EXTRA is missing from non-null arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponent()
        retainInstance = true
        component.inject(this)
        arguments?.let {
            it.getStringArrayList(OPTIONS_EXTRA)?.let { optionStrings ->
                options = ArrayList(optionStrings.map { Option.getOption(it) })
            }
            title = it.get(TITLE_EXTRA) as Int
            subtitle = it.get(SUBTITLE_EXTRA) as Int
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.fragment_enjoy, container, false)

    /**
     * Releases both ad delegates before the fragment itself is destroyed.
     */
    override fun onDestroy() {
        nativeAdMediationDelegate?.onDestroy()
        nativeAdMediationDelegateBottom?.onDestroy()
        super.onDestroy()
    }

    override fun onDetach() {
        showHomeListener = null
        premiumClickListener = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * The output file name and format come from the presenter, so the presenter must exist by now.
     */
    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val outputFileName = presenter.outputFileName
        val outputFormat = presenter.outputFormat

        ViewUtils.fillFileInfo(outputFileName,
                outputFormat,
                null,
                requireView().findViewById<ImageView>(R.id.imageViewFileConvertedIcon)!!,
                requireView().findViewById<TextView>(R.id.textViewFileConvertedName)!!,
                requireView().findViewById<TextView>(R.id.textViewFileConvertedType)!!,
                null)

        // title and subtitle are the resource ids from the arguments.
        requireView().findViewById<TextView>(R.id.textViewTitle)!!.setText(title)
        requireView().findViewById<TextView>(R.id.textViewSubtitle)!!.apply {
            // outputFormat fills the subtitle string's format placeholder; for example, a subtitle
            // such as "Saved as %s" shows the output format in its place.
            text = getString(subtitle, outputFormat)
        }
        requireView().findViewById<ImageButton>(R.id.imageButtonCrown)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                premiumClickListener?.onPremiumClick()
            }
        })
        requireView().findViewById<TextView>(R.id.textViewConversionPercentage)!!.apply {
            // This label shows a fixed text whatever the presenter's state.
            text = "100 %"
        }
        requireView().findViewById<LinearLayout>(R.id.linearLayoutConvertAnother)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.onConvertOtherClick()
            }
        })

        // Runs last, after every view lookup, because the delegates are built on the two banner
        // containers of this view.
        createAds()
    }

    /**
     * Empties and hides both ad containers and hides the premium button. The delegates are kept
     * alive until onDestroy.
     */
    override fun removeAds() {
        requireView().findViewById<RelativeLayout>(R.id.relativeLayoutBannerBottom)!!.removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.relativeLayoutBannerBottom)!!.visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.relativeLayoutBannerTop)!!.removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.relativeLayoutBannerTop)!!.visibility = View.GONE
        requireView().findViewById<ImageButton>(R.id.imageButtonCrown)!!.visibility = View.GONE
    }

    /**
     * Makes the containers visible before loading into them, then loads the top slot and then the
     * bottom one, and shows the premium button.
     */
    override fun showAds() {
        requireView().findViewById<RelativeLayout>(R.id.relativeLayoutBannerBottom)!!.visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.relativeLayoutBannerTop)!!.visibility = View.VISIBLE
        showNativeAdsHistory()
        showNativeAdBottom()
        requireView().findViewById<ImageButton>(R.id.imageButtonCrown)!!.visibility = View.VISIBLE
    }

    /**
     * Does nothing once onDetach has cleared the listener.
     */
    override fun showHome() {
        showHomeListener?.showHome()
    }

    companion object {
        private const val OPTIONS_EXTRA = "OPTIONS_EXTRA"
        private const val TITLE_EXTRA = "TITLE_EXTRA"
        private const val SUBTITLE_EXTRA = "SUBTITLE_EXTRA"

        /**
         * Puts only the title and subtitle ids into the arguments, so options stays null for
         * fragments created here.
         */
        @JvmStatic
        fun newInstance(
                @StringRes title: Int,
                @StringRes subtitle: Int
        ): EnjoyFragment {
            val args = bundleOf(
                    TITLE_EXTRA to title,
                    SUBTITLE_EXTRA to subtitle
            )
            val fragment = EnjoyFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
