/*
 * Shows a dialog that is either a conversion-limit screen with two subscription offers or a
 * progress panel for one file conversion, chosen by the type passed to newInstance. Progress,
 * status, the result file and the error reach the dialog through public static fields and static
 * setters, and onResume reads them to refresh the status text. Once a result is present, onResume
 * swaps the panel to a finished or a failed layout. The finished layout offers preview, share and
 * hand-off of the file to other apps, and a failed one either offers a retry or passes the error
 * back to the home fragment. For users without a subscription a native ad fills the banner, and
 * billing through the Checkout library prices the offers and is stopped when the dialog closes.
 */
package com.zenvafen.pdfconverter.home.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.CardView;
import android.text.format.Formatter;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zenvafen.helper.Helper;
import com.zenvafen.helper.ad.advance.UnifiedNativeAdAdvanceLoader;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.pdf_preview.PDFPreviewActivity;
import com.zenvafen.pdfconverter.util.ActivityUtils;
import com.zenvafen.pdfconverter.util.PrefUtil;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import javax.annotation.Nonnull;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.BillingRequests;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.Sku;

/**
 * Most state is static, so only one panel's values exist at a time, and a new panel overwrites
 * what the previous one left behind.
 */
public class ConversionPanel extends DialogFragment {

    /**
     * 0 selects the limit-reached layout with billing, 1 selects the conversion panel, and -1 is
     * written on close so onResume no longer changes the layout.
     */
    public static int myDialogType;
    /**
     * Static so that setErrorMessage can reach it. It is reassigned in onCreateView from the
     * inflated layout.
     */
    static TextView errorMessage;
    @Nullable
    @BindView(R.id.close_image_view)
    ImageView closeImageView;
    @Nullable
    @BindView(R.id.cancel_card_view)
    CardView cancelConversionButton;
    @Nullable
    @BindView(R.id.progress_bar_conversion)
    ProgressBar progressBarConversion;
    @Nullable
    @BindView(R.id.percentage)
    TextView percentage;
    @Nullable
    @BindView(R.id.status_progress)
    TextView statusText;
    @Nullable
    @BindView(R.id.banner_conversion)
    FrameLayout bannerBottom;
    @Nullable
    @BindView(R.id.banner_conversion_limit)
    RelativeLayout bannerBottomLimit;
    @Nullable
    @BindView(R.id.conversion_finished)
    RelativeLayout conversionFinishedLayout;
    @Nullable
    @BindView(R.id.conversion_failure)
    CardView conversionFailure;    //shown when the conversion failed and can be retried
    @Nullable
    @BindView(R.id.conversion_completed)
    CardView conversionComplete;
    @Nullable
    @BindView(R.id.conversion_progress)
    RelativeLayout conversionProgressLayout;
    @Nullable
    @BindView(R.id.share_button)
    ImageView imageShareFile;
    @Nullable
    @BindView(R.id.preview_button)
    ImageView imagePreviewFile;
    @Nullable
    @BindView(R.id.file_name_panel)
    TextView fileNamePreview;
    @Nullable
    @BindView(R.id.info_file_date)
    TextView fileNameInfoPreview;
    @Nullable
    @BindView(R.id.info_file_size)
    TextView fileNameInfoSize;
    @Nullable
    @BindView(R.id.image_icon_preview)
    ImageView imageIconPreview;
    @Nullable
    @BindView(R.id.text_conversions_remaining)
    TextView conversionRemaining;    //how much conversions remains, text view
    @Nullable
    @BindView(R.id.camera_scanner_button)
    ImageView imageCameraScanner;
    @Nullable
    @BindView(R.id.camera_translator_button)
    ImageView imageCameraTranslator;
    @Nullable
    @BindView(R.id.cam_scanner_option)
    LinearLayout camScanner;
    @Nullable
    @BindView(R.id.share_text)
    TextView shareText;
    @Nullable
    @BindView(R.id.preview_text)
    TextView previewText;
    @Nullable
    @BindView(R.id.camera_scanner_text)
    TextView cameraScannerText;
    @Nullable
    @BindView(R.id.camera_translator_text)
    TextView cameraTranslatorText;


    @Nullable
    @BindView(R.id.premium_button_layout)
    LinearLayout premiumButtonLayout;
    @Nullable
    @BindView(R.id.premium_one_month_layout)
    RelativeLayout premiumOneMonthCardView;

    @Nullable
    @BindView(R.id.premium_one_month_text_view)
    TextView premiumOneMonthTextView;
    @Nullable
    @BindView(R.id.start_free_trial_text_view)
    TextView startFreeTrialTextView;
    @Nullable
    @BindView(R.id.premium_one_month_price_text_view)
    TextView premiumOneMonthPriceTextView;


    @Nullable
    @BindView(R.id.premium_one_year_layout)
    RelativeLayout premiumOneYearCardView;
    @Nullable
    @BindView(R.id.premium_one_year_price_text_view)
    TextView premiumOneYearPriceTextView;
    @Nullable
    @BindView(R.id.save_text_view)
    TextView saveTextView;

    private static Context myContext;
    /**
     * Receives the error on dismissal and resubmits the file when the user retries.
     */
    private static HomeFragment myHomeFragment;
    /**
     * A value of 0 hides the percentage view instead of showing "0%".
     */
    public static int showPercentage;  //number to show in percentage textview
    /**
     * Status code read by updateTextConverting: 0 to 3 are the progress stages, 5 is failure and
     * -1 means the panel is closed or finished.
     */
    public static int showTextConverting;
    /**
     * Null while converting. A non-null value is what changeLayout treats as a finished
     * conversion, whether it succeeded or failed.
     */
    public static ConvertedFile convertedFileDialog;
    /**
     * Set by the close and cancel buttons or by setCancelled, and reset to false each time a view
     * is created. The ad callback checks them so that a late ad does not fill a closed panel.
     */
    private static boolean closed = false, cancelled = false;
    /**
     * Becomes true only after an ad view has been added to the banner. It is reset in onCreateView
     * and gates the retry tap.
     */
    private static boolean adLoaded = false;
    /**
     * Kept so the home fragment can be given the message when the failure cannot be retried.
     */
    private static String error = null;
    /**
     * Compared with "pdf" in changeLayout to decide whether the scanner option is shown.
     */
    private static String format = null;

    /**
     * Raised only by the cancel button and never cleared in this class, so whoever reads it sees a
     * cancel made by the user.
     */
    public static boolean cancelButtonPressed = false;




    /**
     * Built from the static context when the instance is created, which is why newInstance stores
     * the context before calling the constructor.
     */
    private final ActivityCheckout mCheckout = Checkout.forActivity(((Activity)myContext), App.getInstance().getBilling());
    /**
     * Filled by InventoryCallback and read once by updateSubscription.
     */
    private Inventory.Products inventoryProducts;

    /**
     * Set by updateSubscription and read by updateCards on the UI thread to choose the free-trial
     * style of the monthly card.
     */
    private boolean hasFreeTrial;
    private String premiumOneMonthString;
    private String pricePerMonthString;
    private String saveString;

    /**
     * Stores every argument in static fields and clears any previous result, so a reused panel
     * starts in the progress state instead of showing an old file.
     */
    public static ConversionPanel newInstance(Context context, int dialogType, HomeFragment homeFragment, String fileFormat){
        myContext = context; //set before construction, mCheckout is created from it
        ConversionPanel conversionProgressPanel = new ConversionPanel();
        myDialogType = dialogType;
        convertedFileDialog = null;
        myHomeFragment = homeFragment;
        format = fileFormat;
        return conversionProgressPanel;
    }

    /**
     * Runs on every return to the foreground, so status and layout catch up with changes made
     * while the dialog was hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkSizeWindow();
        // statusText is bound only when the inflated layout contains it, so the limit screen skips
        // the status update.
        if(showTextConverting != -1 && statusText != null){ //means conversion not finished or there is an error
            updateTextConverting();
        }
        // changeLayout is reached only for a conversion panel that is actually on screen;
        // otherwise the progress layout stays as it is.
        if(myDialogType == 1){
            if(isVisible()){ //means conversion finished or error and dialog is visible on screen
                changeLayout();
            }

        }
    }

    /**
     * Not a framework override, since it takes no arguments. Calling it runs the resume logic of
     * the parent and resizes the window.
     */
    public void onCreate(){
        super.onResume();
        checkSizeWindow();

    }

    /**
     * Makes the dialog background transparent and sizes the window to 90% of the display in each
     * direction, centred.
     */
    private void checkSizeWindow() {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setStyle( ConversionPanel.STYLE_NO_FRAME, R.style.AppDialogTheme);

        Window window = getDialog().getWindow();

        Point size = new Point();

        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        int width = size.x;
        int height = size.y;

        // For example, a 1080 by 1920 display gives a window of 972 by 1728, because the cast to
        // int truncates the products.
        int myWidth = (int) (width*0.9);
        int myHeight = (int) (height*0.9);


        window.setLayout(myWidth, myHeight);
        window.setGravity(Gravity.CENTER);
    }


    /**
     * Maps the status code to a string resource and then refreshes the percentage. Code 4 and any
     * unlisted value leave the text unchanged and skip the percentage update.
     */
    private void updateTextConverting() {
        switch(showTextConverting){
            case 0: statusText.setText(myContext.getText(R.string.starting));
                showPercentage();
                break;
            case 1: statusText.setText(myContext.getText(R.string.uploading));
                showPercentage();
                break;
            case 2: statusText.setText(myContext.getText(R.string.converting));
                showPercentage();
                break;
            case 3: statusText.setText(myContext.getText(R.string.downloading));
                showPercentage();
                break;
            case 5: statusText.setText(myContext.getText(R.string.failed_to_convert));
                showPercentage();
                break;
        }
    }

    private void showPercentage() {
        // For example, 42 shows "42%", while 0 hides the view completely.
        if(showPercentage != 0){
            percentage.setVisibility(View.VISIBLE);
            percentage.setText(String.valueOf(showPercentage)+"%");
        } else {
            percentage.setVisibility(View.GONE);
        }
    }


    /**
     * Locks the activity to portrait, inflates one of two layouts by dialog type and binds the
     * views with ButterKnife before any of them is used.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        getActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if(myDialogType == 0){
            view = inflater.inflate(R.layout.activity_limit_reached, container, false);
            // Billing is started only for the limit screen, since only that layout holds the
            // subscription cards.
            initBilling();
        } else {
            view = inflater.inflate(R.layout.panel_conversion, container, false);
        }
        ButterKnife.bind(this, view);

        // The close button is the one view used by both layouts, so its listener is set before the
        // type-specific setup.
        closeImageView.setOnClickListener(v -> {
            closed = true;
            closeDialog();
        });
        // Clears flags left by a previous panel before an ad load is started.
        adLoaded = false;
        cancelled = false;
        closed = false;


        errorMessage = view.findViewById(R.id.error_message);
        if(myDialogType == 0){
            // The limit screen loads its ad with the helper loader into its own container, and the
            // conversion panel builds a native ad by hand.
            initAdLimit();
        } else {
            initAd();
        }
        return view;



    }

    /**
     * Wires the conversion panel only. The limit screen's billing cards get their listeners later
     * in updateCards.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(myDialogType == 1){

            // Cancel records the user's choice in both flags before closing, so a pending ad is
            // dropped and other code can see the cancel.
            cancelConversionButton.setOnClickListener(v -> {
                cancelled = true;
                cancelButtonPressed = true;
                closeDialog();
            });

            // Always starts in the progress layout; changeLayout switches to the result once the
            // file is set.
            conversionFinishedLayout.setVisibility(View.GONE);
            conversionProgressLayout.setVisibility(View.VISIBLE);

            if(!PrefUtil.hasSubscription()){
                int convertLimit = PrefUtil.getAppConfig().getConvertLimit();
                int conversionUseCount = PrefUtil.getConversionUseCount(myContext);
                // For example, a limit of 5 with 2 conversions used shows 5 - 2 - 1 = 2 remaining.
                conversionRemaining.setText(String.format(getString(R.string.conversion_remaining), String.valueOf((convertLimit - conversionUseCount) - 1)));
            } else {
                conversionRemaining.setVisibility(View.GONE);
            }

            imagePreviewFile.setOnClickListener(v -> previewConvertedFile());

            imageShareFile.setOnClickListener(v -> shareFile());

            imageCameraScanner.setOnClickListener(view1 -> launchCamScanner());

            imageCameraTranslator.setOnClickListener(view1 -> launchCameraTranslator());
        }




    }

    /**
     * Requests a muted native ad for non-subscribers and leaves the banner invisible for
     * subscribers, whose retry is not gated by the ad.
     */
    private void initAd() {
        if(!PrefUtil.hasSubscription()){
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true).build();
            NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setRequestMultipleImages(true)
                    .build();
            AdLoader.Builder builder = new AdLoader.Builder(myContext, getString(R.string.panel_conversion_ad_id));
            // The callback runs asynchronously, possibly after the user has closed or cancelled
            // the panel, so it checks the static flags before touching the views.
            AdLoader adLoader = builder.forUnifiedNativeAd(unifiedNativeAd -> {
                // OnUnifiedNativeAdLoadedListener implementation.
                if(!closed && !cancelled){
                    FrameLayout frameLayout =
                            this.bannerBottom;
                    UnifiedNativeAdView adView =
                            (UnifiedNativeAdView) getLayoutInflater()
                                    .inflate(R.layout.unified_view, null);
                    populateUnifiedNativeAdView(unifiedNativeAd, adView);
                    // Clears any earlier ad so the banner holds one ad view at most.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                    adLoaded = true;
                    // A second check after the ad is shown: if the panel was closed or cancelled
                    // in the meantime, it is dismissed with state loss allowed.
                    if(cancelled || closed){
                        dismissAllowingStateLoss();
                    }
                    // Video ads start muted, as set in the options above, and play only when the
                    // ad actually has video content.
                    VideoController vc = unifiedNativeAd.getVideoController();
                    if (vc.hasVideoContent()) vc.play();

                }
            }) .withNativeAdOptions(nativeAdOptions).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            bannerBottom.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Binds only the headline and the media view. setNativeAd must come after these views are
     * registered so the ad SDK can track them.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd,
                                             UnifiedNativeAdView adView) {  //unified ad format requires native ads to be rendered using custom layout
        // Select the view which we wish to fill with the ad content
        TextView headline = (TextView) adView.findViewById(R.id.appinstall_headline);
        headline.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headline);

        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        adView.setMediaView(mediaView);

        adView.setNativeAd(nativeAd);
    }



    /**
     * Static so that code outside the panel can stop a pending ad from being shown.
     */
    public static void setCancelled(){
        cancelled = true;
    }

    /**
     * Reports whether an ad view was added since the current panel's view was created.
     */
    public static boolean getAdLoaded(){
        return adLoaded;
    }

    private void initAdLimit() {
        if(!PrefUtil.hasSubscription()){
            UnifiedNativeAdAdvanceLoader.create(getContext())
                    .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                    .into(bannerBottomLimit)
                    .key(getString(R.string.panel_conversion_ad_id))
                    .forRecyclerView(false)
                    .loadForStaticView();
        } else {
            bannerBottomLimit.setVisibility(View.INVISIBLE);
        }

    }
    /**
     * Does nothing if the output file no longer exists. PDFs open in the app's own preview screen
     * by path, and other formats open through a chooser using a content URI.
     */
    private void previewConvertedFile() {
        if(convertedFileDialog.getOutputFile().exists()){
            // The authority is the package name plus ".provider", the same authority shareFile
            // uses on API 23 and above.
            Uri uri = FileProvider.getUriForFile(myContext, myContext.getApplicationContext().getPackageName() + ".provider", convertedFileDialog.getOutputFile());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(convertedFileDialog.getOutputFormat());
            if(convertedFileDialog.getOutputFormat().equals("pdf")){
                showPDFPreview(convertedFileDialog.getOutputFile().getAbsolutePath());
            } else
                showPreviewConvertedFile(uri, mimeType);
        }
    }

    private void showPDFPreview(String absoluteFile){
        PDFPreviewActivity.startPDFPreviewActivity((Activity) myContext, absoluteFile);
    }


    /**
     * Grants URI access on the inner view intent, which the chooser wraps. If no activity can
     * handle the intent, the fallback opens a market search for the MIME type.
     */
    private void showPreviewConvertedFile(Uri uri, String mimeType){
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        try{
            Intent openIntent = Intent.createChooser(intent, getString(R.string.open_with));
            ActivityUtils.grantPermissionForIntent(myContext, intent, uri);
            myContext.startActivity(openIntent);
        } catch (ActivityNotFoundException e){
            e.printStackTrace();
            Intent marketIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://search?q=" + mimeType));
            myContext.startActivity(Intent.createChooser(marketIntent, getString(R.string.open_with)));
        }
    }


    /**
     * Below API 23 a plain file URI is shared, and from API 23 on a FileProvider content URI is
     * shared. The MIME type comes from the output extension.
     */
    private void shareFile() {
        File file = convertedFileDialog.getOutputFile();
        Uri uri = null;
        if (Build.VERSION.SDK_INT < 23) {
            uri = Uri.fromFile(file);
        } else {
            uri = FileProvider.getUriForFile(myContext, myContext.getApplicationContext().getPackageName() + ".provider",
                    file);
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(convertedFileDialog.getOutputFormat());
        showShareConvertedFile(uri, mime);
    }

    /**
     * Starts the chooser from the fragment itself, unlike the preview path, which starts through
     * the stored context.
     */
    private void showShareConvertedFile(Uri uri, String mimeType) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType(mimeType);
        startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.share_to)));
    }

    /**
     * Sends the output file to another app if it is installed, choosing its target activity by
     * whether that app is running. If the app is missing, an AlertDialogApps with argument 2 is
     * shown instead.
     */
    private void launchCamScanner() {
        boolean isAppInstalled = Helper.isAppInstalled(getContext(), "com.zenvafen.scannerdocument");
        if(isAppInstalled){
            if(HomeFragment.isAppRunning(getActivity(), "com.zenvafen.scannerdocument")){ //if app running, open its main activity directly
                Helper.sharePDFToApp(((Activity)myContext), convertedFileDialog.getOutputFile(), "com.zenvafen.scannerdocument", "zenvafen.scannerdocument.activity.MainActivity");
            } else{
                Helper.sharePDFToApp(((Activity)myContext), convertedFileDialog.getOutputFile(), "com.zenvafen.scannerdocument", "zenvafen.scannerdocument.main.LoadingActivity");
            }
        } else {
            AlertDialogApps.newInstance(2).show(getFragmentManager(), "dialog");
        }
    }

    /**
     * Same flow as launchCamScanner for a different package, with AlertDialogApps argument 1 when
     * the app is missing.
     */
    private void launchCameraTranslator() {
        boolean isAppInstalled = Helper.isAppInstalled(getContext(), "com.zenvafen.cameratranslator");
        if(isAppInstalled){
            if(HomeFragment.isAppRunning(getActivity(), "com.zenvafen.cameratranslator")){ //if app running, open its HomeActivity directly
                Helper.sharePDFToApp(((Activity)myContext), convertedFileDialog.getOutputFile(), "com.zenvafen.cameratranslator", "com.zenvafen.cameratranslator.home.HomeActivity");
            } else{
                Helper.sharePDFToApp(((Activity)myContext), convertedFileDialog.getOutputFile(), "com.zenvafen.cameratranslator", "com.zenvafen.cameratranslator.loading.LoadingActivity");
            }
        } else {
            AlertDialogApps.newInstance(1).show(getFragmentManager(), "dialog");
        }
    }


    /**
     * Runs from onResume only for a visible conversion panel. It does nothing until
     * convertedFileDialog is set, then shows either the success card or the failure handling.
     */
    private void changeLayout() {
        if(convertedFileDialog != null){ //means finished
            conversionFinishedLayout.setVisibility(View.VISIBLE);
            // The scanner hand-off appears only when the stored format is "pdf", and format is set
            // by newInstance or setFileFormat.
            if(format.equals("pdf")){
                camScanner.setVisibility(View.VISIBLE);
            } else {
                camScanner.setVisibility(View.GONE);
            }
            conversionProgressLayout.setVisibility(View.GONE);
            String fileName = convertedFileDialog.getOutputName();
            fileNamePreview.setText(fileName+"."+convertedFileDialog.getOutputFormat());

            // Status 5 is the failure code, the same value updateTextConverting shows as "failed
            // to convert".
            if(convertedFileDialog.getStatus() != 5){
                conversionComplete.setVisibility(View.VISIBLE);
                conversionFailure.setVisibility(View.INVISIBLE);
                errorMessage.setVisibility(View.GONE);
                // The date is formatted in the device's default locale and time zone, for example
                // "2024-03-05 / 14:07".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd / HH:mm");
                String date = sdf.format(convertedFileDialog.getLastModified());
                fileNameInfoPreview.setText(date);

                fileNameInfoSize.setText(Formatter.formatShortFileSize(myContext, convertedFileDialog.getOutputFileSize()));

                setImageIcon();

                conversionComplete.setOnClickListener(v -> closeDialog());

            } else { //error
                // Pairs not allowed by canTryAgain close the panel the same way closeDialog does,
                // but hand the stored error to the home fragment instead of dismissing directly.
                if(!canTryAgain()){
                    showTextConverting = -1;
                    myDialogType = -1;
                    mCheckout.stop();
                    myHomeFragment.dismissConversionPanelDialog(error);
                } else{
                    // The retry state hides every action that needs a real output file, leaving
                    // only the failure card and the error text.
                    conversionComplete.setVisibility(View.INVISIBLE);
                    conversionFailure.setVisibility(View.VISIBLE);
                    imageIconPreview.setImageResource(R.drawable.ic_error);
                    fileNameInfoPreview.setText("-");
                    fileNameInfoSize.setText("-");
                    errorMessage.setVisibility(View.VISIBLE);
                    imagePreviewFile.setVisibility(View.GONE);
                    previewText.setVisibility(View.GONE);
                    imageCameraTranslator.setVisibility(View.GONE);
                    cameraTranslatorText.setVisibility(View.GONE);
                    imageCameraScanner.setVisibility(View.GONE);
                    cameraScannerText.setVisibility(View.GONE);
                    imageShareFile.setVisibility(View.GONE);
                    shareText.setVisibility(View.GONE);

                    // Retry resubmits the same ConvertedFile. A tap is ignored until the native ad
                    // has been shown in this panel, unless the user is a subscriber and gets no
                    // ad.
                    conversionFailure.setOnClickListener(v -> {
                        if(adLoaded || PrefUtil.hasSubscription()){
                            myHomeFragment.presenter.createCloudConvertProcess(convertedFileDialog);
                            dismiss();
                        }

                    });

                }
            }


        }

    }

    /**
     * errorMessage is assigned in onCreateView, so this must be called after a panel's view
     * exists. The text is also kept in error for a later dismissal.
     */
    public static void setErrorMessage(String errorMsg){
        error = errorMsg;
        errorMessage.setText(errorMsg);
    }
    /**
     * Only stores the format; the scanner option is updated the next time changeLayout runs.
     */
    public static void setFileFormat(String fileFormatMsg){
        format = fileFormatMsg;
    }


    /**
     * A fixed list of input-to-output pairs for which a failed conversion may be retried. For
     * example, jpg to pdf returns true, while pdf to pdf and any unlisted input return false.
     */
    private boolean canTryAgain(){
        String inputFormat = convertedFileDialog.getInputFormat();
        String outputFormat = convertedFileDialog.getOutputFormat();
        if(inputFormat.equals("jpg")
                && (outputFormat.equals("pdf") || outputFormat.equals("png"))){
            return true;
        }
        if(inputFormat.equals("png")
                && (outputFormat.equals("pdf") || outputFormat.equals("jpg"))){
            return true;
        }
        if(inputFormat.equals("pdf")
                && (outputFormat.equals("jpg") || outputFormat.equals("pptx") || outputFormat.equals("png") || outputFormat.equals("txt"))){
            return true;
        }
        if((inputFormat.equals("doc") || inputFormat.equals("docx"))
                && (outputFormat.equals("jpg") || outputFormat.equals("pdf") || outputFormat.equals("png") || outputFormat.equals("txt"))){
            return true;
        }
        if((inputFormat.equals("ppt") || inputFormat.equals("pptx"))
                && (outputFormat.equals("jpg") || outputFormat.equals("pdf") || outputFormat.equals("png"))){
            return true;
        }
        if((inputFormat.equals("xls") || inputFormat.equals("xlsx"))
                && (outputFormat.equals("jpg") || outputFormat.equals("pdf") || outputFormat.equals("png"))){
            return true;
        }
        if(inputFormat.equals("txt")
                && (outputFormat.equals("jpg") || outputFormat.equals("pdf") || outputFormat.equals("png"))){
            return true;
        }
        if(inputFormat.equals("odt")
                && (outputFormat.equals("jpg") || outputFormat.equals("pdf") || outputFormat.equals("png"))){
            return true;
        }
        if(inputFormat.equals("rtf")
                && (outputFormat.equals("jpg") || outputFormat.equals("pdf") || outputFormat.equals("png") || outputFormat.equals("txt"))){
            return true;
        }
        return false;
    }


    /**
     * Chooses an icon by output extension. An unknown extension leaves whatever icon the layout
     * already shows.
     */
    private void setImageIcon(){
        String outputFormat = convertedFileDialog.getOutputFormat();
        if(outputFormat.equals("jpg")){
            imageIconPreview.setImageResource(R.drawable.ic_jpg);
        } else if(outputFormat.equals("png")){
            imageIconPreview.setImageResource(R.drawable.ic_png);
        } else if(outputFormat.equals("pdf")){
            imageIconPreview.setImageResource(R.drawable.ic_pdf);
        } else if(outputFormat.equals("doc") || outputFormat.equals("docx")){
            imageIconPreview.setImageResource(R.drawable.ic_word);
        } else if(outputFormat.equals("ppt") || outputFormat.equals("pptx")){
            imageIconPreview.setImageResource(R.drawable.ic_ppt);
        } else if(outputFormat.equals("xls") || outputFormat.equals("xlsx")){
            imageIconPreview.setImageResource(R.drawable.ic_excel);
        } else if(outputFormat.equals("txt")){
            imageIconPreview.setImageResource(R.drawable.ic_txt);
        } else if(outputFormat.equals("odt")){
            imageIconPreview.setImageResource(R.drawable.ic_odt);
        } else if(outputFormat.equals("rtf")){
            imageIconPreview.setImageResource(R.drawable.ic_rtf);
        }
    }




    /**
     * Runs only for the limit screen. It starts Checkout, then asks for all purchases and the
     * monthly and yearly "subs" SKUs, with results reaching InventoryCallback.
     */
    private void initBilling(){
        final List<String> skuList = new ArrayList<String>();
        skuList.add(getString(R.string.subscription_1_month_prod_id));
        skuList.add(getString(R.string.subscription_1_year_prod_id));
        mCheckout.start();
        mCheckout.makeInventory().load(Inventory.Request.create()
                .loadAllPurchases()
                .loadSkus("subs", skuList), new InventoryCallback());

        // The purchase flow must exist before launchPurchaseOneMonth or launchPurchaseOneYear
        // runs, because both pass mCheckout.getPurchaseFlow().
        mCheckout.createPurchaseFlow(new PurchaseListener());

    }


    /**
     * Does nothing extra on success; errors other than a user cancel dismiss the panel and show
     * the failure dialog.
     */
    private class PurchaseListener extends EmptyRequestListener<Purchase> {

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }

        @Override
        public void onSuccess(@Nonnull Purchase product) {
            super.onSuccess(product);
        }

        @Override
        public void onError(int response, @Nonnull Exception e) {
            super.onError(response, e);
            if(response != 1){ //response 1 means the user canceled the purchase
                showPurchaseFail();
            }
        }
    }


    /**
     * Dismisses the limit screen first, then shows a dialog that cannot be cancelled, built on the
     * stored context.
     */
    public void showPurchaseNotAvailable(){
        dismiss();
        new MaterialDialog.Builder(myContext)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .cancelable(false)
                .content(R.string.purchase_not_available)
                .positiveText(R.string.ok)
                .build()
                .show();

    }

    /**
     * Shows the same message as showPurchaseNotAvailable, but posts the dialog to the UI thread
     * because it is reached from a billing callback.
     */
    public void showPurchaseFail(){
        dismiss();
        getActivity().runOnUiThread(() -> new MaterialDialog.Builder(myContext)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .cancelable(false)
                .content(R.string.purchase_not_available)
                .positiveText(R.string.ok)
                .build()
                .show());
    }

    /**
     * Stores the products, computes the price strings, then posts the card update to the UI
     * thread. Any Throwable while posting, such as when the fragment has no activity any more, is
     * printed and the cards stay unchanged.
     */
    private class InventoryCallback implements Inventory.Callback{

        @Override
        public void onLoaded(@Nonnull Inventory.Products products) {
            inventoryProducts = products;
            updateSubscription();
            try{
                getActivity().runOnUiThread(ConversionPanel.this::updateCards);
            } catch (Throwable t){
                t.printStackTrace();
            }
        }
    }


    /**
     * Waits until Checkout is ready and then starts the monthly subscription purchase through the
     * flow created in initBilling. The result returns through onActivityResult.
     */
    public void launchPurchaseOneMonth(){
        mCheckout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(@Nonnull BillingRequests requests) {
                requests.purchase("subs", getString(R.string.subscription_1_month_prod_id), null, mCheckout.getPurchaseFlow());
            }
        });
    }

    public void launchPurchaseOneYear(){
        mCheckout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(@Nonnull BillingRequests requests) {
                requests.purchase("subs", getString(R.string.subscription_1_year_prod_id), null, mCheckout.getPurchaseFlow());
            }
        });
    }

    /**
     * Resets the static status and type to -1 so a later onResume leaves the panel alone, stops
     * billing, and dismisses even if the activity state is already saved.
     */
    public void closeDialog(){
        showTextConverting = -1;
        myDialogType = -1;
        mCheckout.stop();
        dismissAllowingStateLoss();
    }



    /**
     * Only the first product in the inventory is examined, because the loop breaks after one pass.
     * If either SKU is missing there, the panel is dismissed with the purchase-not-available
     * dialog.
     */
    public void updateSubscription() {
        for (Inventory.Product product : inventoryProducts) {
            Sku detailed300 = product.getSku(getString(R.string.subscription_1_month_prod_id));
            Sku detailed100 = product.getSku(getString(R.string.subscription_1_year_prod_id));
            if(detailed300 != null && detailed100 != null){
                premiumButtonLayout.setVisibility(View.VISIBLE);
                // The currency is taken from the yearly SKU (detailed100) and applied to both
                // computed prices.
                Currency currency = Currency.getInstance(detailed100.detailedPrice.currency);
                if(currency != null){
                    // Amounts are multiplied by 0.000001 to get whole currency units. For example,
                    // a monthly amount of 4,990,000 gives 4.99, times 12 is 59.88 for a year paid
                    // monthly.
                    double price2 = detailed300.detailedPrice.amount * 0.000001 * 12;
                    double price1 = detailed100.detailedPrice.amount * 0.000001;
                    // Continuing the example, a yearly amount of 29,990,000 gives 29.99. Then 1 -
                    // 29.99/59.88 is about 0.4992, so percent is 49 after flooring.
                    int percent = (int) Math.floor((1- (price1/price2))*100d);
                    NumberFormat nf = NumberFormat.getCurrencyInstance();
                    nf.setCurrency(currency);
                    // The yearly price is shown per month: 29.99 / 12 is about 2.50, formatted in
                    // the default locale's currency style with the SKU's currency.
                    String pricePerMonth = nf.format(price1/12);
                    premiumOneMonthString = detailed300.hasFreeTrial() ? getString(R.string.start_free_trial) : detailed300.price;
                    pricePerMonthString = pricePerMonth+getString(R.string.per_month);
                    saveString = getString(R.string.save, percent);
                    hasFreeTrial = detailed300.hasFreeTrial();
                } else {
                    premiumOneMonthString = detailed300.hasFreeTrial() ? getString(R.string.start_free_trial) : detailed300.price;
                    pricePerMonthString = detailed100.price;
                    saveString = getString(R.string.save_45);
                    hasFreeTrial = detailed300.hasFreeTrial();
                }
            } else {
                showPurchaseNotAvailable();
            }
            break;
        }
    }






    /**
     * Must run on the UI thread after updateSubscription. With a free trial, the monthly card
     * turns green and the trial label replaces the monthly name and price. The click listeners are
     * set only here, so the cards do nothing before prices load.
     */
    private void updateCards(){
        premiumOneMonthCardView.setBackgroundColor(myContext.getResources().getColor(hasFreeTrial ? R.color.green : R.color.white));
        premiumOneMonthTextView.setVisibility(hasFreeTrial ? View.GONE : View.VISIBLE);
        premiumOneMonthPriceTextView.setVisibility(hasFreeTrial ? View.GONE : View.VISIBLE);
        startFreeTrialTextView.setVisibility(hasFreeTrial ? View.VISIBLE : View.GONE);
        saveTextView.setText(saveString);
        premiumOneMonthPriceTextView.setText(premiumOneMonthString);
        premiumOneYearPriceTextView.setText(pricePerMonthString);
        premiumOneMonthCardView.setOnClickListener(v -> launchPurchaseOneMonth());
        premiumOneYearCardView.setOnClickListener(v -> launchPurchaseOneYear());

    }


    /**
     * Forwards every activity result to Checkout so a purchase started from this dialog can
     * complete and reach PurchaseListener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Call this method to check purchase results.
        mCheckout.onActivityResult(requestCode, resultCode, data);
    }
}
