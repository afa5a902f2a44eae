/*
 * Shows a conversion screen: the source file, the target format, an editable output name and a
 * convert button, with the host activity doing the conversion itself. The fragment is the Mosby
 * MVP view for RenamePresenter. Its lifecycle callbacks and clicks go to the presenter, and the
 * presenter drives the screen back through RenameView methods such as refreshOutputName,
 * showRenameDialog, the premium panels and showAds/removeAds. Dependencies come from a Dagger
 * component built from the application component. The host activity must implement three listener
 * interfaces, and this is checked in onAttach. Two native ad mediation delegates (top and bottom)
 * are built with the view, loaded only when the presenter calls showAds, and destroyed in
 * onDestroy.
 */
package com.zenvafen.pdfconverter.home.rename

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.model.PremiumPanelReason
import com.hannesdorfmann.mosby3.mvp.MvpFragment
import com.priridex.premium.zallario.limitReached.LimitReachedPanelLauncher
import com.priridex.premium.zallario.otherPlans.OtherPlansPanelLauncher
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.Option
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.MoPubAdsHelper
import com.zenvafen.pdfconverter.ads.NativeAdType
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase
import com.zenvafen.pdfconverter.home.listener.PermissionListener
import com.zenvafen.pdfconverter.home.listener.PremiumClickListener
import com.zenvafen.pdfconverter.home.listener.ShowHomeListener
import com.zenvafen.pdfconverter.home.rename.di.RenameComponent
import com.zenvafen.pdfconverter.home.rename.di.RenameModule
import com.zenvafen.pdfconverter.util.FileUtil
import com.zenvafen.pdfconverter.util.fillViewInfo
import com.zenvafen.pdfconverter.util.somethingWentWrong

import java.util.Objects

import javax.inject.Inject

import timber.log.Timber

/**
 * Implementing ProvideNativeAdDelegateListener lets each CustomDialog shown here ask the fragment
 * for its ad delegate through onGetNativeAdDelegate.
 */
class RenameFragment : MvpFragment<RenameView, RenamePresenter>(),
        RenameView, CustomDialog.ProvideNativeAdDelegateListener {

    /**
     * Passed in both retry positions of every addDelegate call in createAds, each time paired with
     * ADS_ERROR_RETRY_DELAY.
     */
    private val ADS_ERROR_RETRY = 1

    private val ADS_ERROR_RETRY_DELAY = 10000L

    companion object {

        /**
         * onCreate reads a string list under this key, but newInstance never puts one, so options
         * stays null unless the caller adds it to the arguments.
         */
        private const val OPTIONS_EXTRA = "OPTIONS_EXTRA"
        private const val TITLE_EXTRA = "TITLE_EXTRA"
        private const val SUBTITLE_EXTRA = "SUBTITLE_EXTRA"

        /**
         * Request code for the storage permission; onRequestPermissionsResult reacts only to this
         * code.
         */
        private const val REQUEST_STORAGE_PERMISSION_FROM_INCOMING_INTENT = 0

        /**
         * Only showPremiumBeforeConversion opens its panel with this code, so only that panel
         * leads back to presenter.convert(false) in onActivityResult, whatever its result code.
         */
        private const val SHOW_PREMIUM_REQUEST_CODE_OTHER = 1000

        /**
         * Both values are string resource ids, later applied with TextView.setText(Int). onCreate
         * casts them with as Int, so a fragment created without these arguments throws there.
         */
        @JvmStatic
        fun newInstance(title: Int, subtitle: Int): RenameFragment {
            val args = Bundle()
            args.putInt(TITLE_EXTRA, title)
            args.putInt(SUBTITLE_EXTRA, subtitle)
            val fragment = RenameFragment()
            fragment.arguments = args
            return fragment
        }

    }

    @Inject
    lateinit var premiumHelper: PremiumHelper

    @Inject
    lateinit var adsHelperBase: AdsHelperBase

    @Inject
    lateinit var permissionListener: PermissionListener

    @Inject
    lateinit var otherPlansPanelLauncher: OtherPlansPanelLauncher

    @Inject
    lateinit var limitReachedLauncher: LimitReachedPanelLauncher

    /**
     * Built by mapping each stored string through Option.getOption; null when the arguments carry
     * no list.
     */
    private var options: MutableList<Option>? = null
    private var title : Int = 0
    private var subtitle : Int = 0

    /**
     * Assigned by initComponent, which onCreate and createPresenter both call; it stays unassigned
     * if those run while activity is null.
     */
    private lateinit var component: RenameComponent

    private var showHomeListener: ShowHomeListener? = null

    private var renameListener: RenameListener? = null

    private var premiumClickListener: PremiumClickListener? = null

    /**
     * The top delegate fills relativeLayoutBannerTop and the bottom one
     * relativeLayoutBannerBottom; both are rebuilt by createAds.
     */
    private var nativeAdMediationDelegate: NativeAdMediationDelegate? = null
    private var nativeAdMediationDelegateBottom: NativeAdMediationDelegate? = null

    /**
     * Binds the three callback fields to the host activity and fails fast with a RuntimeException
     * naming the missing interface, instead of failing later on a null listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Returning Nothing lets the compiler treat each failed check as the end of onAttach.
        fun throwRumtimeException(className: String): Nothing =
                throw RuntimeException("La activity ${activity?.javaClass?.name} debe implementar $className")

        if (activity !is ShowHomeListener) {
            throwRumtimeException(ShowHomeListener::class.java.name)
        }

        showHomeListener = activity as ShowHomeListener

        if (activity !is RenameListener) {
            throwRumtimeException(RenameListener::class.java.name)
        }
        renameListener = activity as RenameListener

        if (activity !is PremiumClickListener)
            throwRumtimeException(PremiumClickListener::class.java.name)

        premiumClickListener =  activity as PremiumClickListener
    }

    /**
     * initComponent runs before inject because inject needs the component. retainInstance keeps
     * this instance, with its component, options, title and subtitle, across configuration
     * changes, so onCreate is not run again then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initComponent()

        retainInstance = true
        component.inject(this)

        arguments?.let { args ->
            args.getStringArrayList(OPTIONS_EXTRA)?.let{ optionsAux ->
                options = optionsAux.map {
                    Option.getOption(it)
                }.toMutableList()
            }

            // Bundle.get returns null for a missing key, and the cast to Int then throws.
            title = args[TITLE_EXTRA] as Int
            subtitle = args[SUBTITLE_EXTRA] as Int
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_rename, container, false)

    /**
     * Fills the header with the presenter's output format and the source file's details, wires the
     * clicks and creates the ad delegates. With a retained fragment this runs again for each new
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fileFormat = presenter.outputFormat
        val fileFormatIcon = FileUtil.getFileIconResource(fileFormat)

        view.findViewById<ImageView>(R.id.imageViewFileIconSelected)!!
                .setImageResource(fileFormatIcon)

        view.findViewById<TextView>(R.id.textViewFileTypeSelected)!!.text = fileFormat

        view.findViewById<ImageButton>(R.id.imageButtonCrown)!!.setOnClickListener {
            premiumClickListener?.onPremiumClick()
        }

        // new file
        view.findViewById<ImageView>(R.id.imageViewFileNewFormatIcon)!!
                .setImageResource(fileFormatIcon)

        // Without a file the screen hands off to somethingWentWrong and returns early. The rename
        // and convert clicks are never wired and createAds never runs, so both ad delegates stay
        // null and later ad calls do nothing.
        val file = presenter.file
        if (file == null) {
            somethingWentWrong(premiumHelper.isUserPremium(), showHomeListener, this)
            return
        }

        val imageViewFileToConvertIcon = view.findViewById<ImageView>(R.id.imageViewFileToConvertIcon)!!
        val textViewFileToConvertName = view.findViewById<TextView>(R.id.textViewFileToConvertName)!!
        val textViewFileToConvertType = view.findViewById<TextView>(R.id.textViewFileToConvertType)!!
        file.fillViewInfo(imageViewFileToConvertIcon, textViewFileToConvertName, textViewFileToConvertType)

        // Hands the presenter its own current outputName as if it had just been entered, so the
        // name label is filled through the same path as a user rename.
        presenter.onNewFileName(presenter.outputName)

        view.findViewById<View>(R.id.layoutEnterName)!!.setOnClickListener {
            presenter.onRenameClick()
        }

        view.findViewById<View>(R.id.layoutConvert)!!.setOnClickListener {
            // The button passes true; the retry after the premium panel in onActivityResult passes
            // false.
            presenter.convert(true)
        }

        view.findViewById<TextView>(R.id.textViewTitle)!!.setText(title)
        view.findViewById<TextView>(R.id.textViewSubtitle)!!.setText(subtitle)

        createAds()
    }

    /**
     * Both delegates are built the same way: the app's ads helper delegate is added first and a
     * MoPub delegate second, both on the same container, each with identical retry settings. The
     * top one uses NativeAdType.SMALL with the history ad id and the bottom one
     * NativeAdType.BANNER with the bottom banner id. Nothing is loaded here; loading waits for
     * showAds.
     */
    private fun createAds() {
        // Releases delegates from an earlier view before replacing them, since the retained
        // fragment can run onViewCreated more than once.
        nativeAdMediationDelegate?.onDestroy()
        nativeAdMediationDelegateBottom?.onDestroy()
        nativeAdMediationDelegate = NativeAdMediationDelegate.Builder(true)
                .addDelegate(adsHelperBase.adsHelper.
                        getNativeAdDelegate(requireView().findViewById<ViewGroup>(R.id.relativeLayoutBannerTop)!!,
                                NativeAdType.SMALL, resources.getString(R.string.history_native_ad_id),
                                false), ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
                .addDelegate(MoPubAdsHelper.createMoPubNativeAdDelegate(requireView().findViewById<ViewGroup>(R.id.relativeLayoutBannerTop)!!,
                        MoPubAdsHelper.NativePlace.TOP),ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
                .build()

        // Both delegates are released in onDestroy, or above when the view is recreated.
        nativeAdMediationDelegate?.onCreate(requireContext())

        nativeAdMediationDelegateBottom = NativeAdMediationDelegate.Builder(true)
                .addDelegate(adsHelperBase.adsHelper.
                        getNativeAdDelegate(requireView().findViewById<ViewGroup>(R.id.relativeLayoutBannerBottom)!!,
                                NativeAdType.BANNER, resources.getString(R.string.bottom_native_banner_ad_id),
                                false), ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
                .addDelegate(MoPubAdsHelper.createMoPubNativeAdDelegate(requireView().findViewById<ViewGroup>(R.id.relativeLayoutBannerBottom)!!,
                        MoPubAdsHelper.NativePlace.BOTTOM),ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
                .build()

        nativeAdMediationDelegateBottom?.onCreate(requireContext())
    }

    /**
     * presenter.onStart runs here, after onViewCreated, so any view method it triggers finds the
     * layout in place.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter.onStart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SHOW_PREMIUM_REQUEST_CODE_OTHER){
            presenter.convert(false)
        }
    }

    override fun onResume() {
        super.onResume()

        presenter.onResume()
    }

    /**
     * An interrupted request delivers an empty grantResults, which is ignored. Only the first
     * entry is checked, because only one permission is requested with this code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_STORAGE_PERMISSION_FROM_INCOMING_INTENT && grantResults.isNotEmpty()) {

            // Both grant paths, this one and the already-granted branch of
            // checkGrantedWriteExternalPermissionForRenameFile, end in the same presenter call.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                presenter.onWriteExternalPermissionForRenameFileGranted()

            } else {

                showDenyPermissionAdviceDialog()
            }


        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. Positive opens this app's
     * system details page, where the permission can be granted by hand; negative only closes it
     * and the rename does not continue.
     */
    private fun showDenyPermissionAdviceDialog(){

        activity?.let { activity2 ->

            CustomDialog.Builder(DialogStyle.ZALLARIO)
                    .title(R.string.app_name)
                    .titleIconRes(R.mipmap.ic_launcher)
                    .message(R.string.deny_permission_advice)
                    .positive(R.string.go_to_app_setting)
                    .negative(R.string.close)
                    .cancelable(false)
                    .showAd(premiumHelper.isUserPremium().not())
                    .build(activity2)
                    .apply {
                        setNativeAdRendererConfigListener(this@RenameFragment)
                        setButtonListener(object : CustomDialog.CustomDialogButtonListener {
                            override fun onCustomDialogButton(buttonCode: CustomDialog.CustomDialogButton) {

                                if (buttonCode == CustomDialog.CustomDialogButton.POSITIVE) {

                                    this@RenameFragment.activity?.let { activity3 ->

                                        val intent = Intent()
                                        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        // The "package" scheme with this app's package name points
                                        // ACTION_APPLICATION_DETAILS_SETTINGS at this app's own
                                        // page.
                                        val uri = Uri.fromParts("package", activity3.packageName, null)
                                        intent.data = uri
                                        activity3.startActivity(intent)

                                    }

                                }

                            }
                        })
                        show(activity2.supportFragmentManager)
                    }
        }

    }

    /**
     * Drops the activity references so the retained fragment does not keep a detached activity
     * alive. Every use goes through ?., so callbacks after detach do nothing.
     */
    override fun onDetach() {

        renameListener = null
        showHomeListener = null

        premiumClickListener = null

        super.onDetach()
    }

    /**
     * Releases both ad delegates; either may be null if createAds never ran.
     */
    override fun onDestroy() {

        nativeAdMediationDelegate?.onDestroy()
        nativeAdMediationDelegateBottom?.onDestroy()

        super.onDestroy()
    }

    /**
     * Builds a new RenameComponent as a subcomponent of the application component, with a
     * RenameModule bound to the activity. It throws if the application is not App, if its
     * applicationComponent is null, or if the activity is not an AppCompatActivity.
     */
    private fun initComponent() {

        activity?.let { activityAux ->
            val applicationComponent = (activityAux.application as App).applicationComponent!!
            component = applicationComponent.plus(RenameModule(activityAux as AppCompatActivity))
        }

    }

    /**
     * When write access is missing, the permission is requested with code 0 and the answer arrives
     * in onRequestPermissionsResult. Otherwise the presenter is told at once.
     */
    override fun checkGrantedWriteExternalPermissionForRenameFile() {

        (!permissionListener.grantedWriteExternalPermission).let { isWriteExternalNotGranted ->
            if (isWriteExternalNotGranted) {
                permissionListener.requestWriteExternalPermission(activity as AppCompatActivity,
                        REQUEST_STORAGE_PERMISSION_FROM_INCOMING_INTENT)
            } else {
                presenter.onWriteExternalPermissionForRenameFileGranted()
            }
        }
    }

    /**
     * Does nothing when there is no view, for example after onDestroyView.
     */
    override fun refreshOutputName(newName: String) {
        view?.findViewById<TextView>(R.id.textViewFileNewName)?.text = newName
    }

    override fun convert() {
        renameListener?.convert(R.string.new_design_wait, R.string.new_design_for_conversion)
    }

    /**
     * Opens the other-plans panel with no request code, so no result comes back to this fragment.
     */
    override fun showPremium() {
        premiumHelper.openPremiumActivity(otherPlansPanelLauncher.newBuilder()
                .panelPremiumReason(PremiumPanelReason.UNKNOWN).build(this, null))
    }

    override fun showPremiumBeforeConversion() {
        premiumHelper.openPremiumActivity(otherPlansPanelLauncher.newBuilder()
                .panelPremiumReason(PremiumPanelReason.OTHER).build(this, SHOW_PREMIUM_REQUEST_CODE_OTHER))
    }

    /**
     * countDown is passed to the limit-reached panel unchanged; no request code is set, so closing
     * it does not resume conversion.
     */
    override fun showPremiumLimitReached(countDown : Long) {
        premiumHelper.openPremiumActivity(limitReachedLauncher.newBuilder()
                .countDown(countDown)
                .panelPremiumReason(PremiumPanelReason.CONVERSION_LIMIT)
                .build(this, null))
    }

    /**
     * The dialog is shown first and the keyboard is then forced open. Both listeners toggle it
     * again when a button is pressed. Any non-null value returned with POSITIVE, even an empty
     * one, goes to presenter.onNewFileName; NEGATIVE only toggles the keyboard.
     */
    override fun showRenameDialog() {

        CustomDialog.Builder(DialogStyle.ZALLARIO)
                .title(R.string.enter_output_name)
                .titleIconRes(R.drawable.ic_custom_rename)
                .inputHint(R.string.enter_file_name)
                .positive(R.string.ok)
                .negative(R.string.cancel)
                .showAd(premiumHelper.isUserPremium().not())
                .build(activity as Context)
                .apply {
                    setNativeAdRendererConfigListener(this@RenameFragment)
                    setButtonListener(object : CustomDialog.CustomDialogButtonListener {
                        override fun onCustomDialogButton(buttonCode: CustomDialog.CustomDialogButton) {
                            if (buttonCode == CustomDialog.CustomDialogButton.NEGATIVE) {
                                // Objects.requireNonNull throws if the fragment has lost its
                                // activity by the time the button is pressed.
                                val inputMethodManager = Objects.requireNonNull(this@RenameFragment.activity)!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                            }

                        }
                    })
                    setInputValueListener(object : CustomDialog.CustomDialogInputValueListener {
                        override fun onCustomDialogInputValue(buttonCode: CustomDialog.CustomDialogButton, value: String?) {
                            val inputMethodManager = Objects.requireNonNull(this@RenameFragment.activity)!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)

                            if (buttonCode == CustomDialog.CustomDialogButton.POSITIVE) {
                                value?.let {
                                    presenter.onNewFileName(it)
                                }
                            }
                        }
                    })
                    show(Objects.requireNonNull(this@RenameFragment.activity)!!.supportFragmentManager)
                }

        val inputMethodManager = Objects.requireNonNull(activity)!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

    }

    /**
     * Empties and hides both ad containers and hides the premium crown button. The delegates
     * themselves stay alive until onDestroy.
     */
    override fun removeAds(){
        view?.findViewById<RelativeLayout>(R.id.relativeLayoutBannerBottom)?.removeAllViews()
        view?.findViewById<RelativeLayout>(R.id.relativeLayoutBannerBottom)?.visibility = View.GONE

        view?.findViewById<RelativeLayout>(R.id.relativeLayoutBannerTop)?.removeAllViews()
        view?.findViewById<RelativeLayout>(R.id.relativeLayoutBannerTop)?.visibility = View.GONE

        view?.findViewById<ImageButton>(R.id.imageButtonCrown)?.visibility = View.GONE
    }

    /**
     * Only the bottom container is made visible here; both delegates are then asked to load, and
     * the crown button is shown again.
     */
    override fun showAds(){

        view?.findViewById<RelativeLayout>(R.id.relativeLayoutBannerBottom)?.visibility = View.VISIBLE
        showNativeAdsHistory()
        showNativeAdBottom()

        view?.findViewById<ImageButton>(R.id.imageButtonCrown)?.visibility = View.VISIBLE

    }

    /**
     * Mosby asks for the presenter through this method, so it builds the component itself rather
     * than relying on onCreate having run first.
     */
    override fun createPresenter(): RenamePresenter {
        initComponent()
        return component.renamePresenter
    }

    /**
     * Supplies each CustomDialog opened here with a small native ad delegate on the dialog's own
     * banner, using the custom dialog ad id. activity!! throws if the fragment is detached.
     */
    override fun onGetNativeAdDelegate(banner: RelativeLayout) : NativeAdDelegate {
        return adsHelperBase.adsHelper.getNativeAdDelegate(banner,
                NativeAdType.SMALL,
                activity!!.resources.getString(R.string.custom_dialog_ad_id),
                false)
    }

    /**
     * The name is inserted into an HTML-formatted string resource, and fromHtml(...).toString()
     * turns it into plain text. OK reopens the rename dialog, so the user keeps being asked until
     * the presenter accepts a name.
     */
    override fun showNameIsTaken(name: String) {

        activity?.let { activity2 ->

            @Suppress("DEPRECATION")
            CustomDialog.Builder(DialogStyle.ZALLARIO).message(Html.fromHtml(resources.getString(R.string.name_is_taken_select_new_name, name)).toString())
                    .positive(R.string.ok)
                    .showAd(premiumHelper.isUserPremium().not())
                    .build(activity2)
                    .apply {
                        setNativeAdRendererConfigListener(this@RenameFragment)
                        setButtonListener(object : CustomDialog.CustomDialogButtonListener {
                            override fun onCustomDialogButton(buttonCode: CustomDialog.CustomDialogButton) {
                                if (buttonCode == CustomDialog.CustomDialogButton.POSITIVE) {
                                    showRenameDialog()
                                }

                            }
                        })
                        show(activity2.supportFragmentManager)
                    }

        }


    }


    /**
     * Loads the top delegate. Success and failure are only logged, and nothing is retried here
     * beyond what the delegate was built with. Does nothing while the delegate is null.
     */
    private fun showNativeAdsHistory() {

        nativeAdMediationDelegate?.loadAd(object : LoadingAdListener<NativeAdDelegate> {
            override fun onAdLoaded(delegate: NativeAdDelegate) {
                Timber.d("NativeAd cargado correctamente por: %s", delegate)
            }

            override fun onAdLoadFailed(delegate: NativeAdDelegate, adLoadError: LoadingAdListener.AdLoadError) {
                Timber.e("Error (%s) al cargar el NativeAd mediante: %s", adLoadError, delegate)
            }
        })
    }

    /**
     * Same as showNativeAdsHistory, but for the bottom delegate.
     */
    private fun showNativeAdBottom() {

        nativeAdMediationDelegateBottom?.loadAd(object : LoadingAdListener<NativeAdDelegate> {
            override fun onAdLoaded(delegate: NativeAdDelegate) {
                Timber.d("NativeAd cargado correctamente por: %s", delegate)
            }

            override fun onAdLoadFailed(delegate: NativeAdDelegate, adLoadError: LoadingAdListener.AdLoadError) {
                Timber.e("Error (%s) al cargar el NativeAd mediante: %s", adLoadError, delegate)
            }
        })
    }

    /**
     * Must be implemented by the host activity, which is checked in onAttach. The fragment passes
     * two string resource ids here: new_design_wait as the title and new_design_for_conversion as
     * the subtitle.
     */
    interface RenameListener {
        fun convert(title: Int, subtitle: Int)
    }
}
