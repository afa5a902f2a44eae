/*
 * Backs the home screen: the layout reads homeBinding's observable fields and calls its methods,
 * the presenter pushes results back through the HomeContract.View overrides, and converted-file
 * rows report taps through MainAdapter's listener. onCreate builds the home Dagger component and
 * injects this fragment before calling super.onCreate, and createPresenter reads from that
 * component. When the view is created the presenter is created, started and handed the activity's
 * intent; resume, activity results and row taps are forwarded to it. Settings, the premium panel
 * and full-screen ads go to the hosting activity through casts, so that activity must be each of
 * those types.
 */
package com.zenvafen.pdfconverter.home.selectfile

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.getSystemService
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.sellevex.baseui.header.HeaderIconBinding
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.Conversor
import com.zenvafen.pdfconverter.ConvertedFile
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.ai.views.UploadFileFragment
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverterLegacy
import com.zenvafen.pdfconverter.common.HeaderPdfBinding
import com.zenvafen.pdfconverter.databinding.FragmentHomeBinding
import com.zenvafen.pdfconverter.home.HomeActivity
import com.zenvafen.pdfconverter.home.HomeActivityKt
import com.zenvafen.pdfconverter.home.adapter.MainAdapter
import com.zenvafen.pdfconverter.home.convertprocess.convertListener
import com.zenvafen.pdfconverter.home.convertprocess.previewFile
import com.zenvafen.pdfconverter.home.convertprocess.shareFile as shareFileWith
import com.zenvafen.pdfconverter.home.convertprocess.showHomeListener
import com.zenvafen.pdfconverter.home.listener.DialogListener
import com.zenvafen.pdfconverter.home.listener.PermissionListener
import com.zenvafen.pdfconverter.home.listener.PremiumClickListener
import com.zenvafen.pdfconverter.home.selectfile.di.HomeComponent
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository
import com.zenvafen.pdfconverter.sections.image.camera.CustomCameraActivity
import com.zenvafen.pdfconverter.util.FileExplorer
import com.zenvafen.pdfconverter.util.PdfUtils
import com.zenvafen.pdfconverter.util.PrefUtil
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Home: the recent files in the chosen order, adding a file to convert, the camera and the AI
 * chat. A file shared from another app is taken in as the screen starts.
 */
class HomeFragment : FragmentBasePdfConverterLegacy<HomeContract.View, HomePresenter>(), HomeContract.View,
    MainAdapter.ConvertedFileListener {

    /**
     * Read only in showRateDialog, to pass the user's premium status to the rating dialog.
     */
    @Inject
    lateinit var premiumHelper: PremiumHelper

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * Shows the app rating dialog for showRateDialog.
     */
    @Inject
    lateinit var dialogListener: DialogListener

    /**
     * Answers the presenter's storage permission check and request through the view.
     */
    @Inject
    lateinit var permissionListener: PermissionListener

    @Inject
    lateinit var pdfUtils: PdfUtils

    @Inject
    lateinit var adsHelpers: AdsHelpers

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var limitRepository: LimitRepository

    @Inject
    lateinit var conversor: Conversor

    /**
     * Set in onCreate; createPresenter throws if it runs before that.
     */
    private lateinit var homeComponent: HomeComponent

    /**
     * Kept on the fragment instance, so a view recreated on the same fragment, as after returning
     * from the back stack, does not repeat the shortcut action.
     */
    private var shortcutHandled = false

    /**
     * One instance for the fragment's life, bound to each new layout in onCreateView.
     */
    val homeBinding = HomeBinding()

    /**
     * What the home layouts show and the actions they call.
     */
    inner class HomeBinding {
        // If the header has no right-hand icon adapter, the safe calls add neither icon.
        val headerBinding: HeaderPdfBinding = HeaderPdfBinding().apply {
            adapterIconsHeaderRight?.addIcon(object : HeaderIconBinding(R.drawable.app_icon_crown, label = R.string.header_premium) {
                override fun onClick() = (requireActivity() as PremiumClickListener).onPremiumClick()
            })?.addIcon(object : HeaderIconBinding(R.drawable.app_icon_settings, label = R.string.settings) {
                override fun onClick() = presenter.onClickSetting()
            })
        }
        val convertedFiles = ObservableField<List<ConvertedFile>>(emptyList())
        // Null until refreshButtons; a null order fades all three sort buttons and rotates none.
        val sort = ObservableField<FileExplorer.Cryteria>()
        val buttonIcon = ObservableInt(R.drawable.app_icon_format_more)
        // Inverse of the premium flag from updatePremium; false until the presenter reports.
        val nonPremium = ObservableBoolean(false)

        fun sortByDate() = presenter.setFilesOrder(HomeContract.Presenter.Order.DATE)

        fun sortByName() = presenter.setFilesOrder(HomeContract.Presenter.Order.NAME)

        fun sortByType() = presenter.setFilesOrder(HomeContract.Presenter.Order.TYPE)

        // A missing ConnectivityManager or no active network both count as not connected.
        fun addFile() {
            val network = requireContext().getSystemService<ConnectivityManager>()?.activeNetworkInfo
            presenter.onClickAddNewFile(network?.isConnected == true)
        }

        fun openCamera() = startActivity(Intent(requireContext(), CustomCameraActivity::class.java))

        // Swaps home out of fragment_parent for the upload screen and records it on the back
        // stack, so Back brings home back.
        fun goToAiChat() {
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_parent, UploadFileFragment())
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = requireActivity() as AppCompatActivity
        // The application component must already exist, or the !! throws; HomeModule receives the
        // activity for its bindings.
        homeComponent = (activity.application as App).applicationComponent!!.plus(HomeModule(activity))
        // Injection comes before super.onCreate so the fields and the component are set before the
        // base class's onCreate runs.
        homeComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): HomePresenter = homeComponent.presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHomeBinding.inflate(inflater, container, false).also {
            // Ties binding updates to the view's lifecycle, which ends before the fragment's when
            // the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.setHomeBinding(homeBinding)
            it.setConvertedFileListener(this)
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view makes the presenter see the activity's
        // intent again; handleIncomingIntent gets it after start.
        presenter.create()
        presenter.start(requireActivity().intent)
        presenter.handleIncomingIntent(requireActivity().intent, true)
        // A launcher shortcut opens its entry once, as its tap on home would.
        if (savedInstanceState == null && !shortcutHandled) when (requireActivity().intent.getStringExtra(HomeActivity.K_SHORTCUT_ACTION).also { shortcutHandled = true }) {
            // The flag is set even when the extra is missing or unknown, in which case nothing
            // opens; a restored state skips the check entirely.
            HomeActivity.SHORTCUT_ACTION_FILE -> homeBinding.addFile()
            HomeActivity.SHORTCUT_ACTION_CAMERA -> homeBinding.openCamera()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.result(requestCode, resultCode, data)
    }

    // HomeContract.View

    override fun setFileToConvertWithOptions() = showHomeListener.chooseFormat(true)

    override fun openChooseOptions() = showHomeListener.chooseOptions()

    override fun showSettingActivity() = (requireActivity() as PremiumClickListener).onSettingsClick()

    /**
     * The format is stored on the presenter first, then the convert flow moves to the rename step.
     */
    override fun selectImageOutput(format: String, name: String) {
        presenter.selectOutputFormat(format)
        convertListener.rename()
    }

    override fun shareFile(currentFile: File?) = shareFileWith(currentFile)

    override fun showConvertedFileList(files: List<ConvertedFile>) = homeBinding.convertedFiles.set(files)

    override fun showPlayStoreForApp(packageName: String) =
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))

    /**
     * Launches the installed app's launch activity when one exists, otherwise the store page for
     * the package.
     */
    override fun launchApp(packageName: String) {
        requireContext().packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
            ?: showPlayStoreForApp(packageName)
    }

    /**
     * The hosting activity must be a PremiumLauncher; the panel opens as a slider for the given
     * location with an empty extras bundle.
     */
    override fun showPremiumPanel(location: String) = (requireActivity() as PremiumLauncher)
        .openPremiumPanel(PanelCreator.Parameters("slider", location, Bundle()), 0)

    override fun updatePremium(premium: Boolean) = homeBinding.nonPremium.set(!premium)

    override fun prepareConversionProcess(intent: Intent, fromExternal: Boolean, isConverted: Boolean) =
        presenter.prepareConversionProcess(intent, fromExternal, isConverted)

    override fun refreshButtons(cryteria: FileExplorer.Cryteria) = homeBinding.sort.set(cryteria)

    override fun getGrantedWriteExternalPermission(): Boolean = permissionListener.grantedWriteExternalPermission

    /**
     * The request is made on the activity, so the system returns its result to the activity and
     * not to this fragment.
     */
    override fun requestWriteExternalPermission(requestCode: Int) =
        permissionListener.requestWriteExternalPermission(requireActivity() as AppCompatActivity, requestCode)

    override fun showFullAd() = (requireActivity() as HomeActivityKt).showFullScreenAd()

    override fun showPreviewFile(fileToShow: File?) {
        previewFile(fileToShow)
        presenter.onPreviewShowed()
    }

    override fun showRateDialog() = dialogListener.showAppRatingDialog(premiumHelper.isUserPremium)

    override fun onConversionCancelled() {
        Timber.d("No file picked")
    }

    // MainAdapter.ConvertedFileListener

    override fun onClickConvertedFile(file: File) = presenter.onClickConvertedFile(file)

    /**
     * Row actions pass straight to the matching presenter method.
     */
    override fun onClickPreviewConvertedFile(file: File) = presenter.onClickPreviewConvertedFile(file)

    override fun onClickShareConvertedFile(file: File) = presenter.onClickShareConvertedFile(file)
}
