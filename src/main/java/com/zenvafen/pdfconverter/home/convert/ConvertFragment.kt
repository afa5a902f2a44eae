/*
 * Runs the screen shown while a file is converted: it shows the input and output file info from
 * the presenter, reports progress, and asks the host activity to go home or show the finished-file
 * screen. The presenter comes from a Dagger subcomponent, and the ConvertView overrides are how it
 * updates this screen. Calls to showHome and enjoy made while the fragment is stopped are saved in
 * flags and replayed in onStart. Two ad mediation delegates, top and bottom, are built in
 * onViewCreated, loaded in showAds and released when rebuilt or in onDestroy. The host activity
 * must implement ConvertListener and PremiumClickListener, or attaching throws.
 */
package com.zenvafen.pdfconverter.home.convert

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.model.PremiumPanelReason
import com.hannesdorfmann.mosby3.mvp.MvpFragment
import com.priridex.premium.zallario.otherPlans.OtherPlansPanelLauncher
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.Option
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.MoPubAdsHelper
import com.zenvafen.pdfconverter.ads.NativeAdType
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase
import com.zenvafen.pdfconverter.home.convert.di.ConvertComponent
import com.zenvafen.pdfconverter.home.convert.di.ConvertModule
import com.zenvafen.pdfconverter.home.listener.PremiumClickListener
import com.zenvafen.pdfconverter.util.ViewUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_convert.*
import timber.log.Timber

class ConvertFragment : MvpFragment<ConvertView, ConvertPresenter>(), ConvertView {

    private var nativeAdMediationDelegate: NativeAdMediationDelegate? = null
    private var nativeAdMediationDelegateBottom: NativeAdMediationDelegate? = null
    private var convertListener: ConvertListener? = null
    private var premiumClickListener: PremiumClickListener? = null
    /**
     * True only between onStart and onStop. showHome and enjoy check it to decide whether to
     * forward now or defer.
     */
    private var started: Boolean = false
    /**
     * Set when showHome is called while stopped. It is cleared once the call is forwarded.
     */
    private var showHomeIfNeeded: Boolean = false
    /**
     * Stays null unless the arguments carry an OPTIONS_EXTRA string list.
     */
    private var options: ArrayList<Option>? = null
    private var showEnjoyIfNeeded: Boolean = false
    /**
     * Passed in both retry-count positions of every addDelegate call in createAds.
     */
    private val ADS_ERROR_RETRY = 1
    private val ADS_ERROR_RETRY_DELAY = 10000.toLong()
    /**
     * String resource ids read from the arguments in onCreate. Until then they are 0.
     */
    private var title: Int = 0
    private var subtitle: Int = 0

    @Inject
    lateinit var otherPlansPanelLauncher: OtherPlansPanelLauncher
    @Inject
    lateinit var premiumHelper: PremiumHelper
    @Inject
    lateinit var adsHelperBase: AdsHelperBase

    private lateinit var component: ConvertComponent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_convert, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The presenter is started here, once the activity exists, and not in the fragment's
        // onStart.
        presenter.onStart()
    }

    override fun createPresenter(): ConvertPresenter {
        // The component is built again here, so the presenter comes from a fresh subcomponent even
        // though onCreate also builds one.
        initComponent()
        return component.getPresenter()
    }

    /**
     * With no activity, the component is left as it was. A null applicationComponent or a host
     * that is not an AppCompatActivity throws.
     */
    private fun initComponent() {
        activity?.let { nonNullActivity ->
            component = (nonNullActivity.application as App).applicationComponent!!
                .plus(ConvertModule(nonNullActivity as AppCompatActivity))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // ConvertListener is checked first. Missing either interface throws a RuntimeException
        // that names the activity class.
        if (activity is ConvertListener) {
            convertListener = activity as ConvertListener
            if (activity is PremiumClickListener) {
                premiumClickListener = activity as PremiumClickListener
            } else {
                throw RuntimeException("La activity ${activity?.javaClass?.name} debe implementar ${PremiumClickListener::class.java.name}")
            }
        } else {
            throw RuntimeException("La activity ${activity?.javaClass?.name} debe implementar ${ConvertListener::class.java.name}")
        }
    }

    override fun onDetach() {
        // Cleared so that callbacks after detach do nothing through the safe calls.
        convertListener = null
        premiumClickListener = null
        super.onDetach()
    }

    /**
     * Lets the host forward a cancel request to the presenter.
     */
    fun onCancelConversion() {
        presenter.onCancelConversion()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initComponent()

        // A retained instance survives configuration changes, so onCreate and injection run once
        // per instance while the view and ads are rebuilt.
        retainInstance = true
        component.inject(this)

        arguments?.let { bundle ->
            val optionsList: ArrayList<String>? = bundle.getStringArrayList(OPTIONS_EXTRA)
            optionsList?.let {
                options = ArrayList(optionsList.map {
                    Option.getOption(it)
                })
            }

            // Both values are required. A missing key yields null and the cast throws, so
            // instances should come from newInstance.
            title = bundle[TITLE_EXTRA] as Int
            subtitle = bundle[SUBTITLE_EXTRA] as Int
        }

    }

    /**
     * Empties and hides both ad containers and hides the crown button.
     */
    override fun removeAds() {
        relativeLayoutBannerBottom.removeAllViews()
        relativeLayoutBannerBottom.visibility = View.GONE

        relativeLayoutBannerTop.removeAllViews()
        relativeLayoutBannerTop.visibility = View.GONE

        imageButtonCrown.visibility = View.GONE
    }

    override fun showAds() {
        relativeLayoutBannerBottom.visibility = View.VISIBLE

        // The delegates are created in onViewCreated. If they do not exist yet, the safe calls
        // skip loading.
        showNativeAdsHistory()
        showNativeAdBottom()

        imageButtonCrown.visibility = View.VISIBLE
    }

    override fun showConversionFinishedProgress() {
        textViewConversionPercentage.visibility = View.GONE
        progressBarConversionComplete.visibility = View.VISIBLE
    }

    override fun showHome() {
        // Deferred until onStart when the fragment is not started yet
        if (started) {
            convertListener?.showHome()
            showHomeIfNeeded = false
        } else {
            showHomeIfNeeded = true
        }
    }

    override fun showPremium() {
        // Opens the premium panel for this fragment with an UNKNOWN reason.
        premiumHelper.openPremiumActivity(otherPlansPanelLauncher.newBuilder()
            .panelPremiumReason(PremiumPanelReason.UNKNOWN)
            .build(this, null))
    }

    override fun updatePercentage(percentage: Int) {
        progressBarConversionProgress.progress = percentage
        // For example, 42 sets the bar to 42 and the text to "42 %".
        val percentageText = "$percentage %"
        textViewConversionPercentage.text = percentageText
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStart() {
        super.onStart()

        // Set before the replays so that showHome and enjoy take their forwarding branch. Home is
        // replayed before enjoy.
        started = true

        if (showHomeIfNeeded) {
            showHome()
        }

        if (showEnjoyIfNeeded) {
            enjoy()
        }
    }

    override fun enjoy() {
        // Deferred until onStart when the fragment is not started yet
        if (started) {
            convertListener?.enjoy(R.string.new_design_enjoy, R.string.new_design_your_file)
            showEnjoyIfNeeded = false
        } else {
            showEnjoyIfNeeded = true
        }
    }

    override fun onStop() {
        super.onStop()
        started = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.let {
            // A null input file name is shown as an empty string.
            val inputFileName = it.getFileName().orEmpty()
            val inputFormat = it.getFormat()
            val outputFileName = it.getOutputFileName()
            val outputFormat = it.getOutputFormat()
            imageButtonCrown.setOnClickListener {
                premiumClickListener?.onPremiumClick()
            }

            ViewUtils.fillFileInfo(
                inputFileName,
                inputFormat,
                null,
                imageViewFileToConvertIcon,
                textViewFileToConvertName,
                textViewFileToConvertType,
                null
            )

            ViewUtils.fillFileInfo(
                outputFileName,
                outputFormat,
                null,
                imageViewFileConvertedIcon,
                textViewFileConvertedName,
                textViewFileConvertedType,
                null
            )
            textViewTitle.setText(title)
            // The subtitle resource is used as a format string, with the output format as its
            // argument.
            textViewSubtitle.text = getString(subtitle, outputFormat)

        }

        // The ads are built after the views are bound, because each delegate is given a container
        // view.
        createAds()

    }

    private fun createAds() {
        // Old delegates are destroyed first because a retained fragment rebuilds its view, and
        // this runs again with fresh containers.
        nativeAdMediationDelegate?.onDestroy()
        nativeAdMediationDelegateBottom?.onDestroy()
        // The top slot adds a SMALL native delegate from the helper, then a MoPub delegate, both
        // drawing into the top container.
        nativeAdMediationDelegate = NativeAdMediationDelegate.Builder(true)
            .addDelegate(
                    (adsHelperBase.adsHelper).getNativeAdDelegate(
                    relativeLayoutBannerTop, NativeAdType.SMALL,
                    resources.getString(R.string.history_native_ad_id), false
                ), ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY
            )
            .addDelegate(
                MoPubAdsHelper.Companion.createMoPubNativeAdDelegate(
                    relativeLayoutBannerTop,
                    MoPubAdsHelper.NativePlace.TOP
                ) as NativeAdDelegate, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY

            )
            .build()
        // Each delegate gets onCreate right after it is built, and onDestroy when replaced or in onDestroy.
        nativeAdMediationDelegate?.onCreate(requireContext())

        // The bottom slot follows the same pattern, using a BANNER type and the bottom container.
        nativeAdMediationDelegateBottom = NativeAdMediationDelegate.Builder(true)
            .addDelegate(
                (adsHelperBase.adsHelper).getNativeAdDelegate(
                    relativeLayoutBannerBottom, NativeAdType.BANNER,
                    resources.getString(R.string.bottom_native_banner_ad_id), false
                ), ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY
            )
            .addDelegate(
                MoPubAdsHelper.Companion.createMoPubNativeAdDelegate(
                    relativeLayoutBannerBottom,
                    MoPubAdsHelper.NativePlace.BOTTOM
                ) as NativeAdDelegate, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY

            )
            .build()
        nativeAdMediationDelegateBottom?.onCreate(requireContext())
    }

    private fun showNativeAdsHistory() {
        // The listener only logs the outcome. The delegate itself fills the container it was built
        // with.
        nativeAdMediationDelegate?.loadAd(object : LoadingAdListener<NativeAdDelegate> {
            override fun onAdLoadFailed(nativeAdDelegate: NativeAdDelegate, adLoadError: LoadingAdListener.AdLoadError) {
                Timber.e("Error (%s) al cargar el NativeAd mediante: %s", adLoadError, nativeAdDelegate)
            }

            override fun onAdLoaded(nativeAdDelegate: NativeAdDelegate) {
                Timber.d("NativeAd cargado correctamente por: %s", nativeAdDelegate)
            }
        })
    }

    private fun showNativeAdBottom() {
        // Same logging-only listener, for the bottom slot.
        nativeAdMediationDelegateBottom?.loadAd(object : LoadingAdListener<NativeAdDelegate> {
            override fun onAdLoadFailed(nativeAdDelegate: NativeAdDelegate, adLoadError: LoadingAdListener.AdLoadError) {
                Timber.e("Error (%s) al cargar el NativeAd mediante: %s", adLoadError, nativeAdDelegate)
            }

            override fun onAdLoaded(nativeAdDelegate: NativeAdDelegate) {
                Timber.d("NativeAd cargado correctamente por: %s", nativeAdDelegate)
            }
        })
    }

    override fun onDestroy() {
        // Releases both delegates. onDestroy runs once per retained instance, while createAds
        // handles releases on view rebuilds.
        this.nativeAdMediationDelegate?.onDestroy()
        this.nativeAdMediationDelegateBottom?.onDestroy()
        super.onDestroy()
    }

    /**
     * The host receives string resource ids for the finished screen's title and subtitle.
     */
    interface ConvertListener {
        fun enjoy(title: Int, subtitle: Int)
        fun showHome()
    }

    companion object {

        private val OPTIONS_EXTRA = "OPTIONS_EXTRA"
        private val TITLE_EXTRA = "TITLE_EXTRA"
        private val SUBTITLE_EXTRA = "SUBTITLE_EXTRA"

        @JvmStatic
        fun newInstance(title: Int, subtitle: Int): ConvertFragment {

            val arguments = Bundle()
            arguments.putInt(TITLE_EXTRA, title)
            arguments.putInt(SUBTITLE_EXTRA, subtitle)

            val fragment = ConvertFragment().apply {
                this.arguments = arguments
            }

            return fragment
        }
    }
}
