/*
 * Runs the home screen's conversion flow between a view, three database managers and two remote
 * conversion services. prepareUri turns a chosen or shared file into the selectedInputFormat,
 * sourceFilePath and noConverted fields. selectOutputFormat and selectOutputName then read those
 * fields, create a ConvertedFile record and pass it to startConversion. startConversion opens the
 * shared inputStream field and routes the record to one of the two services, whose callbacks chain
 * the upload, polling and download steps while saving status and progress and refreshing the view.
 * Menu actions on an existing list item act on currentConvertedFile, which onClickConvertedFile
 * sets.
 */
package com.zenvafen.pdfconverter.home.vp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.zenvafen.helper.AppLaunchCount;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.config.AppConfigService;
import com.zenvafen.pdfconverter.data.ConvertedFileDatabaseManager;
import com.zenvafen.pdfconverter.data.FolderDatabaseManager;
import com.zenvafen.pdfconverter.data.JoinConvertedFileToFolderDatabaseManager;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.data.models.Folder;
import com.zenvafen.pdfconverter.home.adapter.MoreAppAndPremiumItem;
import com.zenvafen.pdfconverter.home.android.ConversionPanel;
import com.zenvafen.pdfconverter.home.android.HomeActivity;
import com.zenvafen.pdfconverter.randombutton.RandomMoreApp;
import com.zenvafen.pdfconverter.randombutton.RandomMoreAppManager;
import com.zenvafen.pdfconverter.service.CloudConvertService;
import com.zenvafen.pdfconverter.service.ZamzarService;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PrefUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no thread of its own. Each conversion is a chain of service callbacks and Handler posts
 * that pass the same ConvertedFile object along, and each step updates that object before saving
 * it through databaseManager.
 */
public class HomePresenter implements HomeContract.Presenter {

    /**
     * Replaced by setContext. It is used for preferences, the content resolver, the connectivity
     * service, toasts and FileProvider authorities, so it must stay valid while conversion
     * callbacks are still arriving.
     */
    private Context context;

    private FileUtil fileUtil;
    private CloudConvertService cloudConvertService;
    private ZamzarService zamzarService;
    private RandomMoreAppManager randomMoreAppManager;

    private HomeContract.View homeView;

    private ConvertedFileDatabaseManager databaseManager;
    private FolderDatabaseManager folderDatabaseManager;
    private JoinConvertedFileToFolderDatabaseManager joinConvertedFileToFolderDatabaseManager;

    /**
     * Set by onClickConvertedFile and cleared by onClickAddNewFile. The menu actions further down
     * dereference it without a null check, so they depend on a list item having been clicked
     * first. A null value also tells onClickPowerPoint, onClickExcel and
     * onClickBackFromSelectFormat to read selectedInputFormat instead.
     */
    private ConvertedFile currentConvertedFile;

    /**
     * The File built from the last Uri given to prepareUri. The manage actions share it when the
     * user acts on the unconverted source rather than on a finished output.
     */
    private File noConverted;

    /**
     * Filled while a file is being prepared, and cleared by setSelectedInputFormat and after
     * selectOutputName starts a conversion. prepareUri derives it from the Uri only when it is
     * null, so a stale value would be reused for the next file.
     */
    private String selectedInputFormat;
    private String selectedOutputFormat;

    private boolean showingSelectFormat;
    private boolean showingThank;
    /**
     * Set once an incoming intent has been handled. It makes onClickBack finish the screen instead
     * of showing the exit prompt.
     */
    private boolean launchingFromIntent;

    private Uri incomingUri;
    /**
     * Opened by startConversion and handed to the services by createZamzarProcess and
     * prepareUploadingFile. Because it lives in a field, a service reads whichever stream the
     * latest startConversion opened.
     */
    private InputStream inputStream;
    private String sourceFilePath;
    private int adsTarget;

    /**
     * Replaced with a new list each time prepareConversionProcess takes a path other than the
     * "SELECTED_MORE" one. It keeps every path from "SELECTED_DOCS", although only the first path
     * is prepared.
     */
    private ArrayList<String> docPaths = new ArrayList<>();

    public HomePresenter(@NonNull Context context,
                         @NonNull HomeContract.View homeView,
                         @NonNull ConvertedFileDatabaseManager databaseManager,
                         @NonNull FolderDatabaseManager folderDatabaseManager,
                         @NonNull JoinConvertedFileToFolderDatabaseManager joinConvertedFileToFolderDatabaseManager,
                         @NonNull FileUtil fileUtil,
                         @NonNull CloudConvertService cloudConvertService,
                         @NonNull ZamzarService zamzarService,
                         @NonNull RandomMoreAppManager randomMoreAppManager) {
        this.context = context;
        this.homeView = homeView;
        // Registers this presenter with the view before any other field is assigned. The view
        // should therefore not call back into the presenter from setPresenter.
        this.homeView.setPresenter(this);

        this.databaseManager = databaseManager;
        this.folderDatabaseManager = folderDatabaseManager;
        this.joinConvertedFileToFolderDatabaseManager = joinConvertedFileToFolderDatabaseManager;
        this.fileUtil = fileUtil;
        this.cloudConvertService = cloudConvertService;
        this.zamzarService = zamzarService;
        this.randomMoreAppManager = randomMoreAppManager;

        adsTarget = 4;
        showingThank = false;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public ArrayList<String> getDocPaths() {
        return docPaths;
    }

    @Override
    public void setSelectedInputFormat() {
        selectedInputFormat = null;
    }

    @Override
    public void start() {
        // The version check runs before the list is shown, so a required update dialog can appear
        // on top of the home content.
        Log.d("HomePresenter", "Start");
        checkAppVersion();

        // The list is rebuilt from the database on every start. For non-subscribers it also gets
        // the promo row described in getItemList.
        homeView.showConvertedFileList(getItemList());
        int currentLaunchCount = AppLaunchCount.getInstance().getLaunchCount();
        if(!PrefUtil.hasSubscription()) {
            homeView.showNativeAdBanner();
            homeView.showNativeAdsHistory();
            homeView.showNonPremiumToolbarLogo();
            // The interstitial for the premium screen is prepared on launches 2, 5, 8, 11 and so
            // on: for example, 5 % 3 is 2, while 4 % 3 is 1 and is skipped.
            if(currentLaunchCount == 2 || (currentLaunchCount % 3 == 2)) {
                homeView.prepareInterstitialForPremiumScreen();
            }

        } else {
            homeView.showPremiumToolbarLogo();
        }

        // Everything below runs only while canUpdateAdvertisement reports true. Disabling it
        // straight away stops the thank and policy screens from opening again on the next start()
        // in the same session.
        if(!AppLaunchCount.getInstance().canUpdateAdvertisement()) return;
        AppLaunchCount.getInstance().disableUpdateAdvertisement();
        Log.d("HomePresenter", "Start: " + currentLaunchCount);
        // The thank activity opens only on the first launch, and the policy activity opens every
        // time this block runs.
        if(currentLaunchCount == 1) {
            homeView.showThankActivity();
        }
        homeView.showPolicyActivity();


    }

    private List<Object> getItemList() {

        // The database list is used as it is returned, so the promo row is inserted straight into
        // that list.
        List<Object> objects = databaseManager.getAllConvertedFile_Test();
        // Two apps are picked even for subscribers. They are only used when the promo row is
        // added.
        List<RandomMoreApp> randomMoreApps = randomMoreAppManager.pickAppsThatAreNotInstalled(2);

        // Non-subscribers get a MoreAppAndPremiumItem at index 0, so every database row moves down
        // by one position in the adapter.
        if(!PrefUtil.hasSubscription()) objects.add(0, new MoreAppAndPremiumItem(randomMoreApps, !PrefUtil.hasSubscription()));

        return objects;
    }

    private void checkAppVersion() {

        // Without a downloaded app config there is no target version, so the check is skipped
        // rather than using a default.
        if (!PrefUtil.isAppConfigReady()) return;

        int targetVersionCode = PrefUtil.getAppConfig().getAppVersionArmv7();
        // An ABI value of 1 compares against the x86 target version; any other value keeps the
        // armv7 target. For example, with a current version of 40 and a target of 42 the update
        // dialog is shown, while with 42 or more nothing happens.
        if (homeView.getABI() == 1) {
            targetVersionCode = PrefUtil.getAppConfig().getAppVersionX86();
        }

        if (homeView.getCurrentAppVersion() < targetVersionCode) {
            homeView.showUpdateDialog();
        }
    }

    @Override
    public void onClickManagePDF(int id, boolean noConvert) {
        // When noConvert is true the finished output of currentConvertedFile is shared. When it is
        // false, the prepared source in noConverted is shared.
        File file = noConvert ? this.currentConvertedFile.getOutputFile() : noConverted;
        this.homeView.sharePDFToManagerPDFWithOption(file, id);
    }

    @Override
    public void handleIncomingIntent(Intent incomingIntent) {
        Log.d("HomePresenter", "handleIncomingIntent");
        // Returns early for a missing intent or one without the incoming-Uri extra, so ordinary
        // launches pass through untouched.
        if(incomingIntent == null) return;
        if(!incomingIntent.hasExtra(HomeActivity.IMCOMING_URI)) return;
        // A shared file is accepted only while a free conversion remains or a subscription is
        // active. Otherwise the conversion-limit screen is shown instead.
        if(PrefUtil.isFreeConversionAvailable(context) || PrefUtil.hasSubscription()) {

            incomingUri = incomingIntent.getParcelableExtra(HomeActivity.IMCOMING_URI);
            if(incomingUri != null) {

                // Preparing needs write permission. Without it only a permission request with code
                // 1 is made, and the Uri stays in incomingUri.
                if(homeView.getGrantedWriteExternalPermission()) {
                    prepareUri(incomingUri);
                    launchingFromIntent = true;
                    // Clearing the action and the extra after a successful prepare keeps the same
                    // intent from being processed again, for example when the activity is
                    // recreated.
                    incomingIntent.setAction("");
                    incomingUri = null;
                    incomingIntent.removeExtra(HomeActivity.IMCOMING_URI);
                } else homeView.requestWriteExternalPermission(1);
            }

        } else {
            homeView.showConversionLimit();
        }
        // Removes the extra on every path that gets past the first two checks, including the
        // conversion-limit and permission-request paths.
        incomingIntent.removeExtra(HomeActivity.IMCOMING_URI);


    }

    @Override
    public void onClickAddNewFile() {
        // The checks run in order: network, then app config, then free storage, then the
        // free-conversion or subscription allowance. The first check that fails decides which
        // message is shown.
        if (isNetworkAvailable()) {
            // Clearing the current item makes the format handlers read selectedInputFormat for the
            // new file instead of the last clicked list item.
            currentConvertedFile = null;
            if (PrefUtil.isAppConfigReady()) {
                if(isStorageEnough()) {
                    if (PrefUtil.isFreeConversionAvailable(context) || PrefUtil.hasSubscription()) {
                        homeView.showFileSelectionList();
                    } else {
                        homeView.showConversionLimit();
                    }
                } else {
                    // The required storage comes from the app config, so this branch runs only
                    // after isAppConfigReady has passed.
                    homeView.showNotEnoughStorage(PrefUtil.getAppConfig().getRequiredStorage());
                }
            } else {
                // When the config is missing it is downloaded, and on success the whole method
                // runs again with every check repeated. A failed download shows the same
                // check-network message as having no network.
                loadAppConfig(new AppConfigService.AppConfigInterface() {
                    @Override
                    public void onSuccess() {
                        onClickAddNewFile();
                    }

                    @Override
                    public void onFailure() {
                        homeView.showCheckNetwork();
                    }
                });
            }
        } else {
            homeView.showCheckNetwork();
        }
    }

    private boolean isStorageEnough() {
        long required = PrefUtil.getAppConfig().getRequiredStorage();
        long current = homeView.getAvailableStorage();
        // Strictly greater: available storage equal to the required amount counts as not enough.
        return current > required;
    }

    private void loadAppConfig(AppConfigService.AppConfigInterface delegate) {
        AppConfigService.getInstance().downloadAppConfig(delegate);
    }

    @Override
    public void onClickWord() {
        this.homeView.showWordChoices();
    }

    @Override
    public void onClickPowerPoint() {
        // PowerPoint output is offered only for pdf input. Non-subscribers are sent to the premium
        // screen instead, and any other input format does nothing.
        if (currentConvertedFile == null) {
            if (selectedInputFormat.equals("pdf")){
                if(PrefUtil.hasSubscription()) {
                    this.homeView.showPowerPointChoices();
                } else {
                    this.homeView.showPremium();
                }
            }
        } else {
            if (currentConvertedFile.getOutputFormat().equals("pdf")){
                if(PrefUtil.hasSubscription()) { this.homeView.showPowerPointChoices(); }
                else { this.homeView.showPremium(); }
            }
        }
    }

    @Override
    public void onClickExcel() {
        // Same rule as onClickPowerPoint, applied to the Excel choices.
        if (currentConvertedFile == null) {
            if (selectedInputFormat.equals("pdf")){
                if(PrefUtil.hasSubscription()) { this.homeView.showExcelChoices(); }
                else { this.homeView.showPremium(); }
            }
        } else {
            if (currentConvertedFile.getOutputFormat().equals("pdf")){
                if(PrefUtil.hasSubscription()) { this.homeView.showExcelChoices(); }
                else { this.homeView.showPremium(); }
            }
        }
    }

    @Override
    public void onClickBackFromSelectFormat() {
        // Reopens the first choice sheet for the format being converted. That is the new file's
        // input format, or the output format of the list item being converted again.
        if (currentConvertedFile == null) {
            this.homeView.showConversionChoices(
                    this.getConversionChoiceSheetId(selectedInputFormat),
                    this.getConversionChoiceSheetTitle(selectedInputFormat));
        } else {
            this.homeView.showConversionChoices(
                    this.getConversionChoiceSheetId(currentConvertedFile.getOutputFormat()),
                    this.getConversionChoiceSheetTitle(currentConvertedFile.getOutputFormat()));
        }
    }

    @Override
    public void onGrantWritePermission() {
        // Called once write permission is granted, so the default output folder exists before any
        // converted file is written.
        fileUtil.createDefaultFolder();
    }

    @Override
    public void result(int requestCode, int resultCode, Intent data) {

        // Handles only request code 234 with a resultCode of -1, which is Activity.RESULT_OK.
        // Cancelled pickers and other request codes are ignored.
        if(requestCode == 234 && resultCode == -1) {
            if (data != null) {
                Log.d("OnActivityResult", data.toString());
                prepareConversionProcess(data);
            }
        }
    }

    @Override
    public void prepareConversionProcess(Intent data) {
        // Three picker results are accepted in order: a single Uri in "SELECTED_MORE", a data
        // string, or a path list in "SELECTED_DOCS". If none is present, the not-supported message
        // is shown.
        Uri uri = data.getParcelableExtra("SELECTED_MORE");
        if (uri != null) {
            if (uri.toString().contains("content://")) {
                try {
                    // The extension has to be known before contentToFile runs, because the temp
                    // file's suffix is built from selectedInputFormat.
                    selectedInputFormat = fileUtil.getFileExtension(uri);
                    uri = contentToFile(uri, context);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Normalises the case of known extensions, for example "PDF" becomes "pdf", before
                // prepareUri validates the format.
                checkExtension(selectedInputFormat);
                prepareUri(Uri.fromFile(new File(uri.getPath())));
            } else {
                selectedInputFormat = fileUtil.getFileExtension(uri);
                checkExtension(selectedInputFormat);
                prepareUri(uri);
            }
        } else {
            // A fresh list replaces the previous selection, so docPaths only ever holds the
            // current pick.
            docPaths = new ArrayList<>();
            String dataString = data.getDataString();
            if (dataString != null) {
                uri = Uri.parse(dataString);
                // The content is copied into the cache so that the conversion reads a local file
                // rather than the provider's Uri.
                if (dataString.contains("content://")) {
                    try {
                        selectedInputFormat = fileUtil.getFileExtension(uri);
                        uri = Uri.fromFile(new File(contentToFile(uri, context).getPath()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Taken again from the final Uri, which after a copy is the temp file named with
                // the same suffix.
                selectedInputFormat = fileUtil.getFileExtension(uri);
                prepareUri(uri);
            } else if (data.getStringArrayListExtra("SELECTED_DOCS") != null) {
                docPaths.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
                // Only the first selected document goes on to prepareUri. The other paths stay in
                // docPaths.
                String path = docPaths.get(0);
                uri = Uri.fromFile(new File(path));
                selectedInputFormat = fileUtil.getFileExtension(uri);
                prepareUri(uri);
            } else {
                homeView.showNotSupportedFormat();
            }
        }
    }

    /**
     * Copies the content into a new cache file named "temp<digits>.<selectedInputFormat>", for
     * example "temp123.pdf". Each call creates its own file, so an earlier copy is not replaced.
     * The result is a Uri parsed from a bare absolute path with no scheme. Open, read
     * and write failures are only logged, and the temp path is returned either way. Only creating
     * the cache file and the final close calls can throw to the caller.
     */
    private Uri contentToFile(Uri uri, Context context) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        // The temp file is created before the content is opened, so it exists even when opening
        // fails and then stays empty.
        File tempFile = File.createTempFile("temp", "." + selectedInputFormat, context.getCacheDir());
        try {
            in = context.getContentResolver().openInputStream(uri);
            out = new FileOutputStream(tempFile);
            try {
                // Transfer bytes from in to out
                byte[] buf = new byte[8192];
                int len;
                // Copies in 8192-byte chunks until read returns -1. A 20000-byte file takes three
                // reads: 8192, 8192 and 3616 bytes.
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                out.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // in stays null when openInputStream throws FileNotFoundException, hence the check.
            // The output stream is closed in the inner finally.
            if (in != null) in.close();
        }

        uri = Uri.parse(tempFile.getAbsolutePath());
        return uri;
    }

    private void checkExtension(String extension) {
        // Unrecognised extensions keep their original case: "DOCX" becomes "docx", while "TXT"
        // stays "TXT" because txt is not in this list.
        if (extension == null) return;

        if (extension.equalsIgnoreCase("doc")) {
            selectedInputFormat = "doc";
        } else if (extension.equalsIgnoreCase("docx")) {
            selectedInputFormat = "docx";
        } else if (extension.equalsIgnoreCase("png")) {
            selectedInputFormat = "png";
        } else if (extension.equalsIgnoreCase("pdf")) {
            selectedInputFormat = "pdf";
        } else if (extension.equalsIgnoreCase("ppt")) {
            selectedInputFormat = "ppt";
        } else if (extension.equalsIgnoreCase("pptx")) {
            selectedInputFormat = "pptx";
        } else if (extension.equalsIgnoreCase("xls")) {
            selectedInputFormat = "xls";
        } else if (extension.equalsIgnoreCase("xlsx")) {
            selectedInputFormat = "xlsx";
        } else if (extension.equalsIgnoreCase("odt")) {
            selectedInputFormat = "odt";
        } else if (extension.equalsIgnoreCase("rtf")) {
            selectedInputFormat = "rtf";
        } else if (extension.equalsIgnoreCase("jpg")) {
            selectedInputFormat = "jpg";
        }
    }

    @Override
    public void prepareUri(Uri uri) {

        // The full Uri string is stored because startConversion later opens it again through the
        // content resolver.
        sourceFilePath = uri.toString();
        noConverted = new File(uri.getPath());

        // A format already set by a picker branch wins. Otherwise the extension is read from this
        // Uri, as for intents and converting again.
        if (selectedInputFormat == null) {
            selectedInputFormat = fileUtil.getFileExtension(uri);
        }

        // "jpeg" in any case is folded to "jpg" so that the validity check and both sheet lookups
        // see one spelling.
        if(selectedInputFormat.equalsIgnoreCase("jpeg")) selectedInputFormat = "jpg";

        // Only formats accepted by ConvertedFile.isFormatValid reach the choice sheet.
        // showingSelectFormat records that the sheet is open until selectOutputName clears it.
        if (ConvertedFile.isFormatValid(selectedInputFormat)) {
            checkExtension(selectedInputFormat);
            showingSelectFormat = true;
            homeView.showConversionChoices(
                    this.getConversionChoiceSheetId(selectedInputFormat),
                    this.getConversionChoiceSheetTitle(selectedInputFormat));
        } else {
            homeView.showNotSupportedFormat();
        }
    }


    @Override
    public int getConversionChoiceSheetId(String inputFormat) {

        // Returns 0 when no branch matches. Every comparison is case-sensitive, so "PDF" or "TXT"
        // yields 0.
        int sheetRes = 0;

        if (inputFormat.equals("pdf")) {
            if(PrefUtil.hasSubscription()){
                sheetRes = R.menu.menu_conversion_from_pdf;
            } else {
                // Non-subscribers on API levels below 23 (M) get a separate pdf sheet. Subscribers
                // get the same sheet on every API level.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    sheetRes = R.menu.menu_conversion_from_pdf_no_premium_less_than_5;
                } else {
                    sheetRes = R.menu.menu_conversion_from_pdf_no_premium;
                }
            }
        }

        // Word, text, odt and rtf each have a premium sheet and a non-premium sheet. The ppt,
        // pptx, xls, xlsx and image sheets do not depend on subscription.
        if (inputFormat.equals("doc") || inputFormat.equals("docx")) {
            if (PrefUtil.hasSubscription()){
                sheetRes = R.menu.menu_conversion_from_word;
            } else {
                sheetRes = R.menu.menu_conversion_from_word_no_premium;
            }
        }

        if (inputFormat.equals("ppt")) {
            sheetRes = R.menu.menu_conversion_from_ppt;
        }

        if (inputFormat.equals("pptx")) {
            sheetRes = R.menu.menu_conversion_from_pptx;
        }

        if (inputFormat.equals("xls")) {
            sheetRes = R.menu.menu_conversion_from_xls;
        }

        if (inputFormat.equals("xlsx")) {
            sheetRes = R.menu.menu_conversion_from_xlsx;
        }

        if (inputFormat.equals("txt")) {
            if (PrefUtil.hasSubscription()){
                sheetRes = R.menu.menu_conversion_from_text;
            } else {
                sheetRes = R.menu.menu_conversion_from_text_no_premium;
            }

        }

        if (inputFormat.equals("odt")) {
            if (PrefUtil.hasSubscription()){
                sheetRes = R.menu.menu_conversion_from_odt;
            } else {
                sheetRes = R.menu.menu_conversion_from_odt_no_premium;
            }
        }

        if (inputFormat.equals("rtf")) {
            if (PrefUtil.hasSubscription()){
                sheetRes = R.menu.menu_conversion_from_rtf;
            } else {
                sheetRes = R.menu.menu_conversion_from_rtf_no_premium;
            }
        }

        // png and jpg share one sheet, but getConversionChoiceSheetTitle gives them different
        // titles.
        if (inputFormat.equals("png") || inputFormat.equals("jpg")) {
            sheetRes = R.menu.menu_conversion_from_png;
        }

        return sheetRes;
    }

    @Override
    public int getConversionChoiceSheetTitle(String inputFormat) {
        // Like the sheet lookup, this returns 0 for any format it does not list, and it matches
        // case-sensitively.
        int titleRes = 0;

        if (inputFormat.equals("pdf")) {
            titleRes = R.string.convert_pdf_to;
        }

        if (inputFormat.equals("doc") || inputFormat.equals("docx")) {
            titleRes = R.string.convert_word_to;
        }

        if (inputFormat.equals("ppt") || inputFormat.equals("pptx")) {
            titleRes = R.string.convert_power_point_to;
        }

        if (inputFormat.equals("xls") || inputFormat.equals("xlsx")) {
            titleRes = R.string.convert_excel_to;
        }

        if (inputFormat.equals("txt")) {
            titleRes = R.string.convert_text_to;
        }

        if (inputFormat.equals("odt")) {
            titleRes = R.string.convert_odt_to;
        }

        if (inputFormat.equals("rtf")) {
            titleRes = R.string.convert_rtf_to;
        }

        if (inputFormat.equals("png")) {
            titleRes = R.string.home_screen_convert_png_to;
        }

        if (inputFormat.equals("jpg")) {
            titleRes = R.string.home_screen_convert_jpg_to;
        }

        return titleRes;
    }

    @Override
    public void selectOutputFormat(String format) {
        // The default output name is the source file name with every ".<input format>" removed.
        // For example, "report.pdf" with input pdf becomes "report".
        this.selectedOutputFormat = format;
        homeView.showEnterOutputName(
                new File(sourceFilePath).getName().replace("." + selectedInputFormat, ""));
    }

    @Override
    public boolean isOutputNameTaken(String outputName) {
        // The name is checked against converted-file names in the database, not against files on
        // disk.
        return databaseManager.checkNameExist(outputName);
    }

    @Override
    public void selectOutputName(String name) {
        // Marks the format sheet as closed before the record is created.
        showingSelectFormat = false;
        // The record is inserted first and then updated with the input format, because
        // insertNewConvertedFile receives only the source, output format and name.
        ConvertedFile convertedFile =
                databaseManager.insertNewConvertedFile(sourceFilePath, selectedOutputFormat, name);
        // The list row is added before the conversion starts, so progress updates have a row to
        // refresh.
        convertedFile.setInputFormat(selectedInputFormat);
        databaseManager.updateConvertedFile(convertedFile);
        homeView.addNewListItem(convertedFile);

        // Ads bookkeeping runs before the network work starts, and selectedInputFormat is cleared
        // so that the next prepareUri derives its format afresh.
        processAdvertisementBeforeStartConversion();
        selectedInputFormat = null;
        startConversion(convertedFile);
    }

    @Override
    public ConvertedFile insertNewConvertedFile(String source, String format) {
        // Returns null without creating anything; selectOutputName inserts records through
        // databaseManager instead.
        return null;
    }

    /**
     * Non-pdf input always goes to CloudConvert. Pdf input goes to CloudConvert for doc, docx,
     * txt, odt, rtf, jpg and png, and to Zamzar for xls, xlsx, ppt and pptx. Any other pdf output
     * starts neither. The stream is opened first because both services read it from the
     * inputStream field rather than from a parameter. If the source cannot be found, the file is
     * reported through onErrorConversion; a SecurityException is only logged.
     */
    @Override
    public void startConversion(ConvertedFile convertedFile) {

        String inputFormat = convertedFile.getInputFormat();
        String outputFormat = convertedFile.getOutputFormat();

        try {
            inputStream = context.getContentResolver()
                    .openInputStream(Uri.parse(convertedFile.getSourcePath()));
            if (!inputFormat.equals("pdf")) {
                createCloudConvertProcess(convertedFile);
            } else {
                if (outputFormat.equals("doc") || outputFormat.equals("docx") || outputFormat.equals("txt")
                        || outputFormat.equals("odt") || outputFormat.equals("rtf") || outputFormat.equals("jpg")
                        || outputFormat.equals("png")) {
                    createCloudConvertProcess(convertedFile);
                } else if (outputFormat.equals("xls") || outputFormat.equals("xlsx")
                        || outputFormat.equals("ppt") || outputFormat.equals("pptx")) {
                    createZamzarProcess(convertedFile);
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            onErrorConversion(convertedFile, e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void processAdvertisementBeforeStartConversion() {
        if(!PrefUtil.hasSubscription()) {
            // The premium screen is shown when the conversion use count is 1 or 3. The ads count
            // is only logged and then incremented here, and subscribers skip all of this.
            int useCount = PrefUtil.getConversionUseCount(context);
            int adsCount = PrefUtil.getAdsCount();
            if (useCount == 1 || useCount == 3) { homeView.showPremium(); }
            Log.d("adsCount", "" + adsCount);
            PrefUtil.increaseAdsCount();
        }
    }

    @Override
    public void onErrorConversion(ConvertedFile convertedFile, String error) {
        // A static flag on ConversionPanel decides whether this error is treated as a cancel.
        // Resetting it here means only the next error after the cancel button is handled as a
        // cancel.
        if(ConversionPanel.cancelButtonPressed) {
            ConversionPanel.cancelButtonPressed = false;
            // canceled
            convertedFile.setStatus(6);

            homeView.removeListItem(convertedFile.getId());

            // A cancelled conversion loses its list row and its database record.
            databaseManager.deleteConvertedFile(convertedFile);
            Toast.makeText(context, R.string.conversion_canceled, Toast.LENGTH_LONG).show();
        } else {
            // failed
            convertedFile.setStatus(5);
            homeView.updateListItemView(convertedFile.getId());
            homeView.updateDialog(convertedFile, error);
        }
    }

    @Override
    public void createCloudConvertProcess(@NonNull ConvertedFile convertedFile) {

        // With no config, it is downloaded and this method is called again. If the download fails,
        // only a generic error is shown and the record keeps its current status.
        if (!PrefUtil.isAppConfigReady()) {
            AppConfigService.getInstance().downloadAppConfig(new AppConfigService.AppConfigInterface() {
                @Override
                public void onSuccess() {
                    createCloudConvertProcess(convertedFile);
                }

                @Override
                public void onFailure() {
                    homeView.showSomethingWentWrong();
                }
            });
        } else {

            String cloudConvertKey = PrefUtil.getAppConfig().getKeys().getCloudConvertKey();

            homeView.showDialog(convertedFile.getOutputFormat());
            // Host 0 is set on this path and host 1 on the Zamzar path. The value is saved before
            // the request is sent.
            convertedFile.setHost(0);
            databaseManager.updateConvertedFile(convertedFile);
            cloudConvertService.createConversionProcess(cloudConvertKey,
                    convertedFile,
                    new CloudConvertService.CreateConversionCallback() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            try {
                                // The process URL returned by the service is saved to the record
                                // before the upload is prepared.
                                convertedFile.setProcessUrl(response.getString("url"));
                                databaseManager.updateConvertedFile(convertedFile);
                                homeView.updateListItemView(convertedFile.getId());
                                prepareUploadingFile(convertedFile);
                                // The conversion use count grows only after a process URL has been
                                // read, so a failed create or a response without "url" does not
                                // count as a use.
                                PrefUtil.addConversionUseCount(context);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            onErrorConversion(convertedFile, error);
                        }
                    });
        }
    }

    @Override
    public void prepareUploadingFile(ConvertedFile convertedFile) {
        // uploading
        convertedFile.setStatus(1);
        homeView.updateTextConverting(convertedFile);
        databaseManager.updateConvertedFile(convertedFile);

        // The file name is the part after the last "/" of the last path segment. For example,
        // ".../docs/report" gives "report".
        String[] paths = Uri.parse(convertedFile.getSourcePath()).getLastPathSegment().split("/");
        String fileName = paths[paths.length - 1];

        int dotPosition = fileName.lastIndexOf(".");
        // With no dot, lastIndexOf returns -1 and substring(0) is the whole name. "report"
        // therefore differs from "pdf" and becomes "report.pdf", while "report.pdf" stays as it
        // is. The comparison is case-sensitive, so "a.PDF" becomes "a.PDF.pdf".
        String rawName = fileName.substring(dotPosition + 1);

        Log.d("checkExtension", rawName);
        if (!rawName.equals(convertedFile.getInputFormat())) {
            fileName += "." + convertedFile.getInputFormat();
        }



        // The shared inputStream opened by startConversion is what gets uploaded. The callback
        // returns an upload key and a file that are passed on to the upload process.
        cloudConvertService.prepareUploadFile(inputStream,
                fileName,
                new CloudConvertService.PrepareUploadingFileCallback() {
                    @Override
                    public void onSuccess(String uploadKey, File file) {
                        startCloudConvertUploading(convertedFile, file, uploadKey);
                    }

                    @Override
                    public void onFailure(String error) {
                        onErrorConversion(convertedFile, error);
                    }
                });
    }

    @Override
    public void startCloudConvertUploading(ConvertedFile convertedFile, File file, String uploadKey) {
        cloudConvertService.createUploadProcess(convertedFile,
                file,
                uploadKey,
                new CloudConvertService.UploadFileCallback() {
                    @Override
                    public void onCreateUploadProcess(String uploadUrl) {
                        // The upload URL is saved as soon as the service creates it, before any
                        // bytes are reported.
                        convertedFile.setUploadUrl(uploadUrl);
                        databaseManager.updateConvertedFile(convertedFile);
                    }

                    @Override
                    public void onUpload(int percentage) {
                        // Progress is applied only when it is more than 1 point ahead of the
                        // stored value. With 10 stored, 11 is skipped and 12 is saved and shown.
                        if ((percentage - convertedFile.getUploadPercentage()) > 1) {
                            onUploadFile(convertedFile, percentage);
                        }
                    }

                    @Override
                    public void onFinishUpload() {
                        // converting
                        convertedFile.setStatus(2);
                        homeView.updateTextConverting(convertedFile);
                        databaseManager.updateConvertedFile(convertedFile);
                        homeView.updateListItemView(convertedFile.getId());
                        startCloudConvertProcess(convertedFile);
                    }

                    @Override
                    public void onFailure(String error) {
                        onErrorConversion(convertedFile, error);
                    }
                });
    }

    @Override
    public void startCloudConvertProcess(ConvertedFile convertedFile) {
        // new Handler() binds to the looper of the calling thread. That thread must have a Looper,
        // and the 3500 ms delay runs on it.
        Handler handler = new Handler();
        handler.postDelayed(() -> updateCloudConvertProgress(convertedFile), 3500);
    }

    @Override
    public void updateCloudConvertProgress(ConvertedFile convertedFile) {
        cloudConvertService.updateConversionProgress(convertedFile,
                new CloudConvertService.ConvertFileCallback() {
                    @Override
                    public void onUpdateProgress(JSONObject response) {
                        Log.d("updateConversion", response.toString());
                        try {
                            String step = response.getString("step");
                            // Polling repeats every 3500 ms until the step is "finished", the
                            // service reports a failure, or the JSON cannot be read. There is no
                            // upper limit on the number of polls.
                            if (step.equals("finished")) {
                                JSONObject output = response.getJSONObject("output");
                                // The download URL comes from output.url of the finished response
                                // and is saved before the download starts.
                                String url = output.getString("url");
                                convertedFile.setDownloadUrl(url);
                                databaseManager.updateConvertedFile(convertedFile);
                                startCloudConvertDownload(convertedFile);
                            } else {
                                Handler handler = new Handler();
                                handler.postDelayed(
                                        () -> updateCloudConvertProgress(convertedFile),
                                        3500);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onErrorConversion(convertedFile, e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        onErrorConversion(convertedFile, error);
                    }

                    @Override
                    public void onFinishConversion() {

                    }
                });
    }

    @Override
    public void startCloudConvertDownload(ConvertedFile convertedFile) {
        // downloading
        convertedFile.setStatus(3);
        // Status 3 (downloading) is set and shown here. It reaches the database through the next
        // progress or finish update.
        homeView.updateTextConverting(convertedFile);
        homeView.updateListItemView(convertedFile.getId());

        cloudConvertService.downloadFile(convertedFile,
                new CloudConvertService.DownloadFileCallback() {
                    @Override
                    public void onDownload(int percentage) {
                        // Downloads use the same rule as uploads: only jumps of more than 1 point
                        // are applied.
                        if ((percentage - convertedFile.getDownloadPercentage()) > 1) {
                            onDownloadFile(convertedFile, percentage);
                        }
                    }

                    @Override
                    public void onFinishDownload(File file) {
                        onFinishDownloadFile(convertedFile, file);
                    }

                    @Override
                    public void onFailure(String error) {
                        onErrorConversion(convertedFile, error);
                    }
                });
    }

    @Override
    public void createZamzarProcess(@NonNull ConvertedFile convertedFile) {

        if (!PrefUtil.isAppConfigReady()) {
            AppConfigService.getInstance().downloadAppConfig(new AppConfigService.AppConfigInterface() {
                @Override
                public void onSuccess() {
                    createZamzarProcess(convertedFile);
                }

                @Override
                public void onFailure() {
                    homeView.showSomethingWentWrong();
                }
            });
        } else {
            // Unlike the other path, status 1 and the dialog are set before the upload starts,
            // because this service uploads as part of creating the process.
            convertedFile.setHost(1);
            // uploading
            convertedFile.setStatus(1);
            homeView.showDialog(convertedFile.getOutputFormat());
            homeView.updateTextConverting(convertedFile);
            databaseManager.updateConvertedFile(convertedFile);
            homeView.updateListItemView(convertedFile.getId());

            // The name is used as it appears in the path. Unlike prepareUploadingFile, no
            // input-format extension is added.
            String[] paths = Uri.parse(convertedFile.getSourcePath()).getLastPathSegment().split("/");
            String name = paths[paths.length - 1];
            String zamzarKey = PrefUtil.getAppConfig().getKeys().getZamzarKey();

            zamzarService.createConversionProcess(
                    zamzarKey,
                    convertedFile,
                    inputStream,
                    name,
                    new ZamzarService.StartConversionCallback() {
                        @Override
                        public void onStartUpload() {

                        }

                        @Override
                        public void onUpload(int percentage) {
                            // Every upload percentage is saved and shown here, without the
                            // more-than-1-point rule used on the other path.
                            onUploadFile(convertedFile, percentage);
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            // converting
                            convertedFile.setStatus(2);
                            homeView.updateTextConverting(convertedFile);
                            databaseManager.updateConvertedFile(convertedFile);
                            homeView.updateListItemView(convertedFile.getId());

                            Handler handler = new Handler();
                            // The first status poll runs 3500 ms after the service accepts the
                            // job.
                            handler.postDelayed(() -> updateZamzarProcess(convertedFile), 3500);
                        }

                        @Override
                        public void onFailure(String error) {
                            onErrorConversion(convertedFile, error);
                        }
                    });
        }
    }

    @Override
    public void updateZamzarProcess(ConvertedFile convertedFile) {
        // The key is read from the app config with no readiness check. Polling starts only from
        // createZamzarProcess, which has already checked that the config is ready.
        String zamzarKey = PrefUtil.getAppConfig().getKeys().getZamzarKey();

        zamzarService.updateConversionProgress(zamzarKey,
                convertedFile,
                new ZamzarService.ConvertFileCallback() {
                    @Override
                    public void onUpdateProgress(JSONObject response) {
                        Log.d("update zamzar", response.toString());

                        try {
                            // "successful" moves on to the download, "failed" reports an error
                            // with empty text, and any other status polls again after 3500 ms.
                            String status = response.getString("status");

                            if (status.equals("successful")) {
                                startZamzarRedirectDownload(convertedFile, response);
                            } else {
                                if (status.equals("failed")) {
                                    onErrorConversion(convertedFile, "");
                                } else {
                                    Handler handler = new Handler();
                                    handler.postDelayed(() -> updateZamzarProcess(convertedFile),
                                            3500);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(String error) {
                        onErrorConversion(convertedFile, error);
                    }

                    @Override
                    public void onFinishConversion() {

                    }
                });
    }

    @Override
    public void startZamzarRedirectDownload(ConvertedFile convertedFile, JSONObject response) {
        // downloading
        convertedFile.setStatus(3);
        homeView.updateTextConverting(convertedFile);
        databaseManager.updateConvertedFile(convertedFile);
        homeView.updateListItemView(convertedFile.getId());

        try {
            String zamzarKey = PrefUtil.getAppConfig().getKeys().getZamzarKey();
            JSONArray targetFileArray = response.getJSONArray("target_files");
            // Only the first entry in "target_files" is downloaded. A missing or empty array goes
            // to onErrorConversion with the JSON error message.
            JSONObject responseData = targetFileArray.getJSONObject(0);
            String targetFileId = responseData.getString("id");

            // The target file id is first exchanged for a redirect URL, and startZamzartDownload
            // then fetches the file from that URL.
            zamzarService.redirectDownloadFile(zamzarKey,
                    targetFileId,
                    new ZamzarService.RedirectDownloadFileCallback() {
                        @Override
                        public void onSuccess(String url) {
                            startZamzartDownload(convertedFile, url);
                        }

                        @Override
                        public void onFailure(String error) {
                            onErrorConversion(convertedFile, error);
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            onErrorConversion(convertedFile, e.getMessage());
        }
    }

    @Override
    public void startZamzartDownload(ConvertedFile convertedFile, String redirectUrl) {
        ZamzarService.DownloadFileCallback downloadFileCallback =
                new ZamzarService.DownloadFileCallback() {
                    @Override
                    public void onDownload(int percentage) {
                        // Every download percentage is saved and shown, with no more-than-1-point
                        // rule.
                        onDownloadFile(convertedFile, percentage);
                    }

                    @Override
                    public void onFinishDownload(File file) {
                        onFinishDownloadFile(convertedFile, file);
                    }

                    @Override
                    public void onFailure(String error) {
                        onErrorConversion(convertedFile, error);
                    }
                };

        zamzarService.downloadFile(convertedFile, redirectUrl, downloadFileCallback);
    }

    @Override
    public void onUploadFile(ConvertedFile convertedFile, int percentage) {
        // Shared by both services: the percentage goes to the dialog, the record and the list row.
        this.homeView.showPercentage(percentage);
        convertedFile.setUploadPercentage(percentage);
        this.databaseManager.updateConvertedFile(convertedFile);
        this.homeView.updateListItemView(convertedFile.getId());

    }

    @Override
    public void onDownloadFile(ConvertedFile convertedFile, int percentage) {
        this.homeView.showPercentage(percentage);
        convertedFile.setDownloadPercentage(percentage);
        this.databaseManager.updateConvertedFile(convertedFile);
        this.homeView.updateListItemView(convertedFile.getId());
    }

    @Override
    public void onFinishDownloadFile(ConvertedFile convertedFile, File file) {
        // FileUtil writes the downloaded file to its output location, and the final list refresh
        // uses the path it returns.
        fileUtil.writeDownloadConvertedFile(convertedFile,
                file,
                new FileUtil.CopyFileCallback() {
                    @Override
                    public void onSuccess(String outputPath) {
                        // runOnUiThread makes the final list update run on the activity's UI
                        // thread, whichever thread the copy callback arrives on.
                        homeView.getFragmentActivity()
                                .runOnUiThread(
                                        () -> homeView.updateListViews(
                                                databaseManager,
                                                convertedFile,
                                                outputPath));
                    }

                    @Override
                    public void onFailure(String error) {
                        onErrorConversion(convertedFile, error);
                    }
                });
    }

    @Override
    public void onClickConvertedFile(ConvertedFile convertedFile) {

        currentConvertedFile = convertedFile;

        if (currentConvertedFile.isCompleted()) {
            // A completed record whose output file has been removed from disk gets the
            // file-not-found menu instead.
            if(currentConvertedFile.getOutputFile().exists()) {
                int menuRes = R.menu.menu_converted_file;

                // pdf, doc, docx, txt, jpg and png have their own menus. Every other output
                // format, such as xlsx or pptx, falls back to menu_converted_file.
                String format = currentConvertedFile.getOutputFormat();
                if (format.equals("pdf")) {
                    menuRes = R.menu.menu_converted_pdf;
                } else if (format.equals("doc")
                        || format.equals("docx")
                        || format.equals("txt")) {
                    menuRes = R.menu.menu_converted_doc_text;
                } else if (format.equals("jpg")) {
                    menuRes = R.menu.menu_converted_jpg;

                } else if (format.equals("png")) {
                    menuRes = R.menu.menu_converted_png;
                }
                homeView.showCompletedConvertedFileMenu(menuRes);
            } else {
                homeView.showFileNotFoundMenu();
            }
        } else {
            // Items that are still converting get no menu. Only failed or cancelled ones offer the
            // incomplete-file menu.
            if (currentConvertedFile.hasError() || currentConvertedFile.hasCancel()) {
                homeView.showInCompleteConvertedFileMenu();
            }
        }
    }

    @Override
    public void onClickPreviewConvertedFile() {
        if (currentConvertedFile.getOutputFile().exists()) {
            // The content Uri uses the authority "<package name>.provider", which must match the
            // FileProvider declared by the app.
            Uri uri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".provider",
                    currentConvertedFile.getOutputFile());

            MimeTypeMap mime = MimeTypeMap.getSingleton();
            // getMimeTypeFromExtension can return null for extensions it does not know. pdf
            // ignores the type and opens the in-app preview by absolute path.
            String mimeType = mime.getMimeTypeFromExtension(currentConvertedFile.getOutputFormat());

            if (currentConvertedFile.getOutputFormat().equals("pdf")) {
                homeView.showPDFPreview(currentConvertedFile.getOutputFile().getAbsolutePath());
            } else {
                homeView.showPreviewConvertedFile(uri, mimeType, currentConvertedFile.getOutputFormat());
            }

        } else {
            homeView.showFileNotFound();
        }
    }

    @Override
    public void onClickManageConvertedFile() {
        // Shares the finished output of the selected list item. onClickManageNoConvertedFile
        // shares the prepared source instead.
        homeView.sharePDFToManagerPDF(currentConvertedFile.getOutputFile());
    }

    @Override
    public void onClickManageNoConvertedFile() {
        homeView.sharePDFToManagerPDF(noConverted);
    }

    @Override
    public void onClickTranslateConvertedFile() {
        homeView.sharePDFToCameraTranslator(currentConvertedFile.getOutputFile());
    }

    @Override
    public void onClickEditPDFConvertedFile() {
        homeView.sharePDFToCamScanner(currentConvertedFile.getOutputFile());
    }

    @Override
    public void onClickLaunchCameraTranslator() {
        homeView.launchCameraTranslator();
    }

    @Override
    public void onClickShareConvertedFile(Context context) {
        File outputFile = currentConvertedFile.getOutputFile();
        Uri uri = Build.VERSION.SDK_INT < 23
                ? Uri.fromFile(outputFile)
                : FileProvider.getUriForFile(context,
                context.getApplicationContext().getPackageName() + ".provider",
                outputFile);

        MimeTypeMap myMime = MimeTypeMap.getSingleton();
        String mimeType = myMime.getMimeTypeFromExtension(currentConvertedFile.getOutputFormat());
        homeView.showShareConvertedFile(uri, mimeType);
    }

    @Override
    public void onClickRenameConvertedFile() {
        this.homeView.showRenameConvertedFile(this.currentConvertedFile.getOutputFileName());
    }

    @Override
    public void onClickConvertConvertedFile() {
        if (PrefUtil.isFreeConversionAvailable(context) || PrefUtil.hasSubscription()) {
            // Converting again feeds the finished output back in as a new source. Its extension
            // becomes the input format, because onClickAddNewFile is not involved and
            // selectedInputFormat is null after the last selectOutputName.
            prepareUri(Uri.fromFile(currentConvertedFile.getOutputFile()));
        } else {
            homeView.showConversionLimit();
        }
    }

    @Override
    public void renameConvertedFile(String newName) {
        // A taken name leaves the record and the file untouched.
        if (!this.databaseManager.checkNameExist(newName)) {
            this.currentConvertedFile.setOutputName(newName);
            // The name is set on the record before the file is renamed. The path returned by
            // renameFile then replaces the stored output path.
            String newPath = this.fileUtil.renameFile(currentConvertedFile.getOutputFile(),
                    newName, currentConvertedFile.getOutputFormat());
            currentConvertedFile.setOutputPath(newPath);
            this.databaseManager.updateConvertedFile(currentConvertedFile);
            this.homeView.updateListItemView(currentConvertedFile.getId());
        } else {
            this.homeView.showNameIsTaken(newName);
        }
    }

    @Override
    public void onClickDeleteConvertedFile() {
        this.homeView.showDeleteConvertedFile(this.currentConvertedFile.getOutputFileName());
    }

    @Override
    public void deletedConvertedFile(boolean deleteFile) {
        // With deleteFile false the output stays on disk, but the record, its folder links and its
        // list row are still removed.
        if(deleteFile){
            File outputFile = this.currentConvertedFile.getOutputFile();

            if (outputFile != null) {
                if (outputFile.exists()) {
                    if (outputFile.delete()) {
                        Log.d("delete", outputFile.getAbsolutePath());
                    }
                }
            }
        }
        databaseManager.deleteConvertedFile(currentConvertedFile);
        // Folder links are removed by file id, so no folder keeps a reference to the deleted
        // record.
        joinConvertedFileToFolderDatabaseManager.removeConvertedFile(this.currentConvertedFile.getId());
        this.homeView.removeListItem(this.currentConvertedFile.getId());
    }

    @Override
    public void onClickRetry() {
        // Without a network the retry is refused and the record keeps its error state.
        if (!isNetworkAvailable()) {
            this.homeView.showCheckNetwork();
            return;
        }

        this.currentConvertedFile.reset();

        // After reset, the input format is taken again from the source file's extension, and the
        // record is saved before the conversion restarts.
        currentConvertedFile.setInputFormat(fileUtil.getFileExtension(Uri.fromFile(currentConvertedFile.getSourceFile())));

        databaseManager.updateConvertedFile(currentConvertedFile);
        this.homeView.updateListItemView(currentConvertedFile.getId());
        this.startConversion(currentConvertedFile);
    }

    @Override
    public void onClickSetting() {
        homeView.showSettingActivity();
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true whenever getActiveNetworkInfo returns a non-null value.
        return activeNetworkInfo != null;
    }


    @Override
    public void onClickBack() {
        Log.d("presenter", "click back");
        // Set by onClickExit; nothing in this class clears it again, so the back button does
        // nothing once the exit sequence has started.
        if(showingThank) return;
        if(!launchingFromIntent){
            homeView.showPromptExitPanel();
        } else {
            homeView.finish();
        }
    }

    @Override
    public void onClickExit() {
        // Non-subscribers see an interstitial first, and onCloseInterstitialBeforeExit then shows
        // the thank screen. Subscribers go straight to the thank screen.
        showingThank = true;
        if (!PrefUtil.hasSubscription()) {
            homeView.showInterstitialBeforeExt();

        } else {
            homeView.showThank();
        }
    }

    @Override
    public void onCloseInterstitialBeforeExit() {
        homeView.showThank();
    }

    @Override
    public void onClickRate() {
        homeView.showRate();
    }

    @Override
    public void onClickScannerTranslator() {
        homeView.showCameraTranslator();
    }

    @Override
    public void onResume() {
        // Conversion use is refreshed on every resume, before the subscription check.
        PrefUtil.updateConversionUse(context);

        if (PrefUtil.hasSubscription()) {
            homeView.removeNativeAdsHistory();
            homeView.removeNativeAdBanner();
            // After a subscription starts, the ads are removed and the list is rebuilt, which
            // drops the promo row at index 0.
            homeView.showConvertedFileList(getItemList());

            homeView.showPremiumToolbarLogo();
        }
    }

    @Override
    public void selectMoreConversion() {
        homeView.showMoreConversion();
    }

    @Override
    public void onClickedFolder() {
        homeView.showFolderHomeActivity();
    }

    @Override
    public void onClickedAddToFolder() {

        List<Folder> folders = folderDatabaseManager.getAllFolders();
        List<Folder> canInsertFolders = new ArrayList<>();
        for(Folder folder : folders) {
            Log.d(getClass().getSimpleName(), "check folder: " + folder.getFolderName());
            // Keeps only the folders that do not yet hold the selected file.
            if(!joinConvertedFileToFolderDatabaseManager.isFolderHasThisConvertedFile(folder.getId(), this.currentConvertedFile.getId())) canInsertFolders.add(folder);
        }

        Log.d(this.getClass().getSimpleName(), "" + canInsertFolders.size());
        // With no folders, canInsertFolders is also empty, so the view offers only new-folder
        // creation. The same happens when every folder already holds the file.
        if(folderDatabaseManager.getAllFolders().isEmpty() || canInsertFolders.isEmpty()){
            homeView.showAddToFolderWithoutAddToExistingFolder();
        } else {
            homeView.showAddToFolderWithAddToExistingFolder();
        }
    }

    @Override
    public void onClickedCreateNewFolder() {
        homeView.showCreateFolder();
    }

    @Override
    public void onClickedAddToExistingFolder() {
        homeView.showSelectFolder();
    }

    @Override
    public void onPopulatedFolders() {
        List<Folder> folders = folderDatabaseManager.getAllFolders();
        List<Folder> canInsertFolders = new ArrayList<>();
        for(Folder folder : folders) {
            if(!joinConvertedFileToFolderDatabaseManager.isFolderHasThisConvertedFile(folder.getId(), this.currentConvertedFile.getId())) canInsertFolders.add(folder);
        }

        // Each offered folder gets its current file count from the join table before it is shown.
        for(Folder folder : canInsertFolders) {
            folder.setConvertedFileCount(joinConvertedFileToFolderDatabaseManager.getConvertedFileCountOfThisFolder(folder.getId()));
        }

        homeView.showFolders(canInsertFolders);
    }

    @Override
    public void onAddedFolder(Long folderId) {
        // The chosen folder goes into the join manager's prepared set. At least one folder is then
        // prepared, so the finish button is enabled.
        joinConvertedFileToFolderDatabaseManager.addPreparedFolder(folderId);

        homeView.enableFinishButton(true);
    }

    @Override
    public void onRemovedFolder(Long folderId) {

        joinConvertedFileToFolderDatabaseManager.removePreparedFolder(folderId);

        // The finish button stays enabled only while the prepared set still holds a folder.
        homeView.enableFinishButton(!joinConvertedFileToFolderDatabaseManager.isPreparedFolderEmpty());
    }

    @Override
    public void onFinishedSelectFolder() {

        // Links the selected file to every prepared folder in one call.
        joinConvertedFileToFolderDatabaseManager.insertNewJoinFromMultipleFolders(this.currentConvertedFile.getId());
        homeView.showFinishSelectFolder(this.currentConvertedFile.getOutputFileName());
    }

    @Override
    public boolean isThisFolderNameTaken(String name) {
        return this.folderDatabaseManager.checkNameExist(name);
    }

    @Override
    public void onFinishedCreateFolder(String name) {
        // Passes the folder name and the selected file's id to the view, which opens the
        // single-folder screen.
        this.homeView.startFolderSingleActivity(name, this.currentConvertedFile.getId());
    }

    @Override
    public void onClickedInstallCameraTranslator() {
        homeView.showCameraTranslatorPlayStore();
    }

    @Override
    public void onClickedInstallCamScanner() {
        homeView.showCamScannerPlayStore();
    }

    @Override
    public void onClickedZenvaFen() {
        homeView.showMoreAppsActivity();
    }

    @Override
    public void onClickedGoPremium() {
        homeView.showPremium();
    }

    @Override
    public void onFinishLoadInterstitialForPremiumScreen() {
        this.homeView.showPremium();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onClickExcelConversionAdvice() {
        this.homeView.showExcelConversionAdvice();
    }

    @Override
    public void onClickPowerPointConversionAdvice() {
        this.homeView.showPowerPointConversionAdvice();
    }

    @Override
    public void onClickAdviceWithoutPremium() {
        this.homeView.showPremium();
    }

    @Override
    public void onClickRandomMoreApp(RandomMoreApp randomMoreApp) {
        homeView.showPlayStoreForApp(randomMoreApp.getPackageName());
    }


    @Override
    public void selectImageOutput(String format) {
        // Image output is allowed only for a single-page PDF. With 3 pages, for example, the
        // not-supported message for that format is shown and no name prompt appears.
        int pageCount = homeView.getPDFPageCount(Uri.parse(this.sourceFilePath));
        if(pageCount == 1) {
            this.selectOutputFormat(format);
        }
        else {
            homeView.showNotSupportPDFToImage(format);
        }
    }

    @Override
    public void startCloudConvertUploading(ConvertedFile convertedFile) {

    }
}
