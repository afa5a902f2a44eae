/*
 * Builds and drives the settings screen as a Mosby MVP fragment. onCreateView inflates the layout,
 * binds its views with ButterKnife, injects helpers through the application's Dagger component and
 * then wires the rows and buttons. Some clicks go to SettingsPresenter, which answers through the
 * SettingsContract.View methods implemented here. Other clicks act directly by launching other
 * apps, external URLs or activities. Purchase work is handed to the host activity through
 * OnSettingFragmentInteractionListener, taken from the context in onAttach, while the premium
 * block is shown or hidden from PremiumHelper's state and labelled from oneMonthPrice and
 * oneYearPrice.
 */
package com.zenvafen.pdfconverter.settings.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.mediacion.core.NativeAdDelegate;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.Purchase;
import com.sellevex.premium.model.PremiumPanelReason;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.priridex.premium.zallario.otherPlans.OtherPlansPanelLauncher;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.Helper;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.MoreAppActivity;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.ads.NativeAdType;
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase;
import com.zenvafen.pdfconverter.settings.vp.SettingsContract;
import com.zenvafen.pdfconverter.settings.vp.SettingsPresenter;
import com.zenvafen.pdfconverter.tutorial.TutorialActivity;
import com.zenvafen.pdfconverter.util.ViewUtils;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Serves as the MVP view that SettingsPresenter talks to, and as the native ad source for the
 * CustomDialog shown when a purchase is not available.
 */
public class SettingsFragment extends MvpFragment<SettingsContract.View, SettingsPresenter> implements SettingsContract.View,
        CustomDialog.ProvideNativeAdDelegateListener {
    public static final String TAG = "SettingFragment";
    /**
     * Targets of the three social buttons; each is opened through openExternalUrl as an
     * ACTION_VIEW intent.
     */
    private static final String URL_FACEBOOK = "https://facebook.example/vendor-page/";
    private static final String URL_TWITTER = "https://twitter.example/vendor";
    private static final String URL_LINKEDIN = "https://linkedin.example/company/vendor";
    /**
     * Request code passed, together with this fragment, when the banner builds the premium panel,
     * so the panel's result can be matched to this request.
     */
    private static final int REQUEST_CODE_PREMIUM = 1000;
    /**
     * Host activity cast in onAttach; every call through it is guarded by a null check, so calls
     * made before attachment are silently dropped.
     */
    private OnSettingFragmentInteractionListener listener;
    @BindView(R.id.settingActionItemFilesFolder)
    SettingActionItem settingActionItemFilesFolder;
    @BindView(R.id.settingRecommendedApp)
    CardView settingRecommendedApp;
    @BindView(R.id.settingActionItemTutorial)
    SettingActionItem settingActionItemTutorial;
    @BindView(R.id.settingActionItemFirstPremiumOption)
    SettingActionItem settingActionItemFirstPremiumOption;
    @BindView(R.id.settingActionItemSecondPremiumOption)
    SettingActionItem settingActionItemSecondPremiumOption;
    @BindView(R.id.settingActionItemPdfEditor)
    SettingActionItem settingActionItemPdfEditor;
    @BindView(R.id.settingActionItemImageConverter)
    SettingActionItem settingActionItemImageConverter;
    @BindView(R.id.settingActionItemMusicConverter)
    SettingActionItem settingActionItemMusicConverter;
    @BindView(R.id.settingActionItemVideoConverter)
    SettingActionItem settingActionItemVideoConverter;
    @BindView(R.id.settingActionItemUniversalConverter)
    SettingActionItem settingActionItemUniversalConverter;
    @BindView(R.id.settingActionItemMoreApps)
    SettingActionItem settingActionItemMoreApps;
    @BindView(R.id.settingActionItemShareApp)
    SettingActionItem settingActionItemShareApp;
    @BindView(R.id.settingActionItemRateApp)
    SettingActionItem settingActionItemRateApp;
    @BindView(R.id.settingActionItemWebsite)
    SettingActionItem settingActionItemWebsite;
    @BindView(R.id.settingActionItemPrivacyPolicy)
    SettingActionItem settingActionItemPrivacyPolicy;
    @BindView(R.id.settingActionItemContactUs)
    SettingActionItem settingActionItemContactUs;
    @BindView(R.id.settingActionItemVersion)
    SettingActionItem settingActionItemVersion;
    @BindView(R.id.fragment_setting_imageButton_facebook)
    AppCompatImageButton imageButtonFacebook;
    @BindView(R.id.fragment_setting_imageButton_linkedin)
    AppCompatImageButton imageButtonLinkedin;
    @BindView(R.id.fragment_setting_imageButton_twitter)
    AppCompatImageButton imageButtonTwitter;
    @BindView(R.id.textViewPremiumTitle)
    TextView textViewPremiumTitle;
    @BindView(R.id.fragment_setting_textView_version)
    AppCompatTextView appCompatTextViewVersion;
    /**
     * Injected in onCreateView after view binding and shown as the secondary text of the
     * files-folder row, so it must be set before that row is filled.
     */
    @Named("directory_path")
    @Inject
    String directory;
    /**
     * Read by each config method and by showPurchaseNotAvailable; it must be injected before
     * configPremium runs in onCreateView.
     */
    @Inject
    PremiumHelper premiumHelper;
    /**
     * Gives onGetNativeAdDelegate access to the ads helper that creates dialog ad delegates.
     */
    @Inject
    AdsHelperBase adsHelperBase;
    @BindView(R.id.fragment_setting_banner_goToPremium)
    View bannerGoToPremium;
    /**
     * Builds the premium panel request that the banner opens.
     */
    @Inject
    OtherPlansPanelLauncher otherPlansPanelLauncher;
    @BindView(R.id.textViewRecommendedAppTitle)
    TextView textViewRecommendedAppTitle;

    /**
     * Texts for the two premium rows. The config methods read them when the view is built, and
     * updatePremiumPrice replaces them and also writes them to the rows, so an update arriving
     * after the rows are configured still shows.
     */
    private String oneYearPrice = "";
    private String oneMonthPrice = "";

    public SettingsFragment() {
    }

    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        return fragment;
    }

    /**
     * Premium users get a hidden banner with no listener. Everyone else gets a visible banner
     * whose tap opens the premium panel with the SETTINGS reason, built against this fragment and
     * REQUEST_CODE_PREMIUM.
     */
    private void configBannerPremium() {
        if(premiumHelper.isUserPremium()) {
            bannerGoToPremium.setVisibility(View.GONE);
        } else {
            bannerGoToPremium.setOnClickListener(v ->
                    premiumHelper.openPremiumActivity(
                            otherPlansPanelLauncher.newBuilder()
                                    .panelPremiumReason(PremiumPanelReason.SETTINGS)
                                    .build(this, REQUEST_CODE_PREMIUM)
                            )
            );
            bannerGoToPremium.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hidden for premium users; otherwise shows oneMonthPrice and forwards taps to the presenter
     * rather than starting a purchase here.
     */
    private void configFirstPremiumOption() {
        if(premiumHelper.isUserPremium()) {
            settingActionItemFirstPremiumOption.setVisibility(View.GONE);
        } else {
            settingActionItemFirstPremiumOption.setPrimaryText(oneMonthPrice);
            settingActionItemFirstPremiumOption.setOnClickListener(v-> presenter.onClickOneMonthPremium());
            settingActionItemFirstPremiumOption.setVisibility(View.VISIBLE);
        }
    }

    /**
     * show premium block or not depending of the purchased state
     */
    private void configPremium() {
        // The title uses the same premium test as the banner and both option rows, so the whole
        // premium block disappears together for premium users.
        textViewPremiumTitle.setVisibility(premiumHelper.isUserPremium() ? View.GONE : View.VISIBLE);
        configBannerPremium();
        configFirstPremiumOption();
        configSecondPremiumOption();
    }

    /**
     * Yearly counterpart of configFirstPremiumOption, using oneYearPrice and
     * onClickOneYearPremium.
     */
    private void configSecondPremiumOption() {
        if(premiumHelper.isUserPremium()) {
            settingActionItemSecondPremiumOption.setVisibility(View.GONE);
        } else {
            settingActionItemSecondPremiumOption.setPrimaryText(oneYearPrice);
            settingActionItemSecondPremiumOption.setOnClickListener(v -> presenter.onClickOneYearPremium());
            settingActionItemSecondPremiumOption.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends a suffix to the image converter's package name and hands the result to openAppHms;
     * the view argument is not read.
     */
    private void openImageConverterHuawei(View v) {
        String appPackageName = "com.zenvafen.imageconverter" + ".huawei";
        openAppHms(appPackageName);
    }

    /**
     * open app using appGallery
     *
     * @param packageName to be opened
     */
    private void openAppHms(String packageName) {
        // Launches the package when it is installed; otherwise Helper shows its store page
        // instead.
        if (Helper.isAppInstalled(getContext(), packageName)) {
            Helper.launchApp(requireActivity(), packageName);
        }else {
            Helper.showAppGalleryConnectForApp(requireActivity(), packageName, "");
        }
    }

    /**
     * If no installed activity handles ACTION_VIEW for the URL, startActivity throws
     * ActivityNotFoundException, and nothing here catches it.
     */
    private void openExternalUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Logs under the FLAVOR tag, then opens the store page for this app's own package name.
     */
    private void showRating(AppCompatActivity activity) {
            Timber.tag("FLAVOR").i("Huawei flavor");
            Helper.showPlayStoreForApp(activity, activity.getPackageName());
    }

    /**
     * The presenter comes from the application component. requireNonNull throws
     * NullPointerException when the fragment has no activity at this point.
     */
    @Override
    public SettingsPresenter createPresenter() {
        return ((App) Objects.requireNonNull(getActivity()).getApplication()).getApplicationComponent().getSettingsPresenter();
    }


    @Override
    public void goToTutorial() {
        TutorialActivity.start(getActivity(), false);
    }

    @Override
    public void initPurchaseProcess() {
        if(listener != null) {
            listener.initPurchaseProcess();
        }
    }

    /**
     * The recommendation rows in onCreateView pass fixed package names here, and Helper either
     * launches the app or falls back to its store page.
     */
    @Override
    public void launchApp(String uri) {
        Helper.launchAppOrPlayStore(getActivity(), uri);
    }

    @Override
    public void loadProducts() {
        if(listener != null) {
            listener.loadProducts();
        }
    }

    /**
     * start runs only after onCreateView has bound the views and injected the helpers, so any view
     * callbacks made by the presenter find them ready.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.start();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement OnSettingFragmentInteractionListener; any other host
        // fails here with ClassCastException.
        listener = (OnSettingFragmentInteractionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_settings, container, false);
        // Binding comes first because the row setup below uses the bound fields. Injection on the
        // next line must come before setSecondaryText and configPremium, which read directory and
        // premiumHelper.
        ButterKnife.bind(this, v);
        ((App) Objects.requireNonNull(getActivity()).getApplication()).getApplicationComponent().inject(this);

        settingActionItemFilesFolder.setSecondaryText(directory);

        /**
         * configure premium
         */
        configPremium();

        /**
         * see the tutorial again
         */
        settingActionItemTutorial.setOnClickListener(v1 -> presenter.onClickTutorialAgain());

        /**
         * launch the recommended PDF manager app
         */

        settingRecommendedApp.setOnClickListener(v1 -> launchApp("com.zallario.pdf.manager.editor"));

        /**
         * launch PDF editor
         */
        settingActionItemPdfEditor.setOnClickListener(v1 -> launchApp("com.zallario.pdf.editor.reader"));

        /**
         * launch image converter
         */
        settingActionItemImageConverter.setOnClickListener(v1 -> launchApp("com.zenvafen.imageconverter"));

        /**
         * launch music converter
         */
        settingActionItemMusicConverter.setOnClickListener(v1 -> launchApp("com.zenvafen.musicconverter"));

        /**
         * launch video converter
         */
        settingActionItemVideoConverter.setOnClickListener(v1 -> launchApp("com.zenvafen.videoconverter"));

        /**
         * launch universal file converter
         */
        settingActionItemUniversalConverter.setOnClickListener(v1 -> launchApp("com.zallario.file.converter"));

        /**
         * go to more apps
         */
        settingActionItemMoreApps.setOnClickListener(v1 -> presenter.onClickMoreApps());

        /**
         * share the app
         */
        settingActionItemShareApp.setOnClickListener(v1 -> ViewUtils.shareApp(Objects.requireNonNull(getActivity())));

        /**
         * rate the app
         */
        settingActionItemRateApp.setOnClickListener(v1 -> showRating((AppCompatActivity) Objects.requireNonNull(getActivity())));

        /**
         * go to the website
         */
        settingActionItemWebsite.setOnClickListener(v1 -> presenter.onClickWebsite());

        /**
         * go to privacy policy
         */
        settingActionItemPrivacyPolicy.setOnClickListener(v1 -> presenter.onClickPrivacyPolicy());

        /**
         * go to contac us
         */
        settingActionItemContactUs.setOnClickListener(v1 -> presenter.onClickContactUs());

        /**
         * set the version
         */
        settingActionItemVersion.setSecondaryText(getString(R.string.version, Helper.getAppVersionCode(getContext())));

        /**
         * open facebook, twiter o linked url
         */
        imageButtonFacebook.setOnClickListener(v1 -> openExternalUrl(URL_FACEBOOK));
        imageButtonTwitter.setOnClickListener(v1 -> openExternalUrl(URL_TWITTER));
        imageButtonLinkedin.setOnClickListener(v1 -> openExternalUrl(URL_LINKEDIN));
        // Writes the version name into the footer text, while the version row above shows the
        // version code. A NameNotFoundException is only printed, and the footer keeps its layout
        // text.
        if (getContext() != null) {
            PackageInfo pInfo = null;
            String version = "";
            try {
                if (getContext().getPackageManager() != null) {
                    pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                    version = pInfo.versionName;
                    appCompatTextViewVersion.setText(getString(R.string.setting_version, version));
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return v;
    }

    /**
     * CustomDialog calls this when it needs an ad. It returns a small native ad delegate anchored
     * to the given layout, using the dialog ad unit id from resources.
     */
    @Override
    public NativeAdDelegate onGetNativeAdDelegate(RelativeLayout anchor) {
        return adsHelperBase.getAdsHelper().getNativeAdDelegate(anchor, NativeAdType.SMALL, requireActivity().getResources().getString(R.string.custom_dialog_ad_id), false);
    }

    /**
     * Not part of the contract, so it is reached only by direct calls on the fragment. It records
     * the purchase in PremiumHelper before showing the thank-you dialog.
     */
    public void purchaseSuccess(Purchase purchase) {
        premiumHelper.processPurchase(purchase);
        showPurchaseSuccess();
    }

    @Override
    public void showContactUs() {
        Helper.launchContactUsZallario(getActivity(), getString(R.string.app_name));
    }

    @Override
    public void showMoreApp() {
        MoreAppActivity.startMoreAppActivity(getActivity());
    }

    @Override
    public void showPrivacyPolicy() {
        Helper.launchZallaRioPrivacyPolicy(Objects.requireNonNull(getActivity()));
    }

    /**
     * The purchase flows run in the host. This method and showPremiumOneYear only forward to the
     * listener and do nothing before attachment.
     */
    @Override
    public void showPremiumOneMonth() {
        if(listener != null) {
            listener.onClickedOneMonthPremium();
        }
    }

    @Override
    public void showPremiumOneYear() {
        if(listener != null) {
            listener.onClickedOneYearPremium();
        }
    }

    @Override
    public void showPurchaseNotAvailable() {
        // The ad is offered only to non-premium users. Registering this fragment lets the dialog
        // obtain its ad delegate from onGetNativeAdDelegate.
        CustomDialog customDialog = new CustomDialog.Builder(DialogStyle.ZALLARIO)
                .titleIconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .message(R.string.purchase_not_available)
                .positive(R.string.ok)
                .showAd(!premiumHelper.isUserPremium())
                .build(getContext());
        customDialog.setNativeAdRendererConfigListener(this);
        customDialog.show(getFragmentManager());
    }

    @Override
    public void showPurchaseSuccess() {
        // Not cancelable, so the user has to press OK to leave the dialog; that button then asks
        // the host to close.
        CustomDialog customDialog = new CustomDialog.Builder(DialogStyle.ZALLARIO)
                .title(R.string.app_name)
                .titleIconRes(R.mipmap.ic_launcher)
                .message(R.string.purchase_thank)
                .positive(R.string.ok)
                .cancelable(false)
                .build(getContext());
        customDialog.setButtonListener(button -> {
            // Any other button, or a missing listener, leaves the screen open.
            if (button == CustomDialog.CustomDialogButton.POSITIVE && listener != null) {
                listener.close();
            }
        });
        customDialog.show(getFragmentManager());
    }

    @Override
    public void showWebsite() {
        Helper.launchZallaRioWebsite(Objects.requireNonNull(getActivity()));
    }

    /**
     * update the texts of the premium buttons
     */
    @Override
    public void updatePremiumPrice(PremiumOptionBinding productDetailsOneMonth, PremiumOptionBinding productDetailsOneYear) {
        // Both texts come from fixed string resources. The fields are updated as well as the rows,
        // so configFirstPremiumOption and configSecondPremiumOption show the same text if the view
        // is rebuilt.
        oneMonthPrice = getString(R.string.subscription_1_month_title);
        oneYearPrice = getString(R.string.subscription_1_year_title);
        settingActionItemFirstPremiumOption.setPrimaryText(oneMonthPrice);
        settingActionItemSecondPremiumOption.setPrimaryText(oneYearPrice);
    }

    /**
     * Implemented by the host activity. close is sent after the purchase thank-you dialog is
     * confirmed, and the other four carry purchase and product-loading requests out of the
     * fragment.
     */
    public interface OnSettingFragmentInteractionListener {
        void close();
        void initPurchaseProcess();
        void loadProducts();
        void onClickedOneMonthPremium();
        void onClickedOneYearPremium();
    }
}
