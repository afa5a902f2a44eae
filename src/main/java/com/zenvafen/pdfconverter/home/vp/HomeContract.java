/*
 * Declares the contract between the home screen and its presenter as two nested interfaces with no
 * code of their own. View lists what the presenter can ask of the screen: dialogs, menus,
 * progress, list and folder updates, and starting other screens. Presenter lists what the screen
 * hands on to it: lifecycle calls, clicks, activity results, permission grants, and upload,
 * download and error reports from a conversion. View extends BaseView typed with this Presenter,
 * which ties any view implementation to this contract's presenter type.
 */
package com.zenvafen.pdfconverter.home.vp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import com.zenvafen.pdfconverter.BasePresenter;
import com.zenvafen.pdfconverter.BaseView;
import com.zenvafen.pdfconverter.data.ConvertedFileDatabaseManager;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.data.models.Folder;
import com.zenvafen.pdfconverter.data.models.ZenvaFenAndPremiumItem;
import com.zenvafen.pdfconverter.home.adapter.MoreAppAndPremiumItem;
import com.zenvafen.pdfconverter.randombutton.RandomMoreApp;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public interface HomeContract {

	/**
	 * Almost every method returns void. The presenter reads screen state only through the getters,
	 * getPDFPageCount, getAvailableStorage and the boolean from showAppRating.
	 */
	interface View extends BaseView<Presenter> {

	    /**
	     * Hands the presenter the hosting FragmentActivity for work that needs a real activity
	     * rather than this interface.
	     */
	    FragmentActivity getFragmentActivity();

	    void dismissConversionPanelDialog(String outputFormat);

	    //GENERAL
		void updateMoreAppAndPremium(MoreAppAndPremiumItem moreAppAndPremiumItem);

		void updateZenvaFenPremium(ZenvaFenAndPremiumItem zenvaFenAndPremiumItem);

		void updateMediaStore(ConvertedFile convertedFile);

		/**
		 * List rows are addressed by a Long ID, not by position. The same ID type is used by
		 * removeListItem, updateListItemView and showCompletedConvertedFileNotification.
		 */
		void removeListItem(Long item);

		void updateListItemView(Long item);

		void showCompletedConvertedFileNotification(Long convertedFileId, String title);

		int getCurrentAppVersion();

		int getABI();

		void updateTextConverting(ConvertedFile convertedFile);

		boolean showAppRating();

		void showUpdateDialog();

		/**
		 * Checking and requesting the permission are split. This call only reports the current
		 * grant; the presenter's onGrantWritePermission is the matching entry point once it is
		 * granted.
		 */
		boolean getGrantedWriteExternalPermission();

		/**
		 * The caller chooses the callback code, so one permission request can be told apart from
		 * another when its answer comes back.
		 */
		void requestWriteExternalPermission(int callbackCode);

		void showNotSupportedFormat();

		int getPDFPageCount(Uri uri);

		/**
		 * Available storage is a long, and showNotEnoughStorage also takes the required amount as
		 * a long, so the two can be compared without narrowing to int.
		 */
		long getAvailableStorage();

		void showNotEnoughStorage(long requiredStorage);

		void enableFinishButton(boolean enable);

		void showPercentage(int percent);

        void showCompletedConvertedFileMenu(int menuId);

        void showInCompleteConvertedFileMenu();

        void showFileNotFoundMenu();

        void showFileSelectionList();

        void showDialog(String message);

        void showSubscription(int subscriptionType);

        void showCheckNetwork();

        void showSomethingWentWrong();

        void showFileNotFound();

        void clickMoreApp(RandomMoreApp randomMoreApp);

        void clickZenvaFenApp();

        void clickGoPremium();

		void showPlayStoreForApp(String packageName);

		void finish();

		//HISTORY
		void showConvertedFileList(List<Object> convertedFileList);

		/**
		 * Adds one entry, whereas showConvertedFileList just above takes a whole List<Object>.
		 * That list is not limited to ConvertedFile items.
		 */
		void addNewListItem(ConvertedFile newConvertedFile);

		void showNotSupportPDFToImage(String message);

		void showDeleteConvertedFile(String message);

		/**
		 * Preview gets the title along with the Uri and extension; share gets only the Uri and
		 * extension.
		 */
		void showPreviewConvertedFile(Uri uri, String extension, String title);

		void showShareConvertedFile(Uri uri, String extension);

		void showPDFPreview(String path);

        void clickConvertedFile(ConvertedFile convertedFile);

        void showConversionLimit();

        void showMoreConversion();

        void showCameraTranslator();

        void showCameraTranslatorPlayStore();

        void launchCameraTranslator();

        void showCamScannerPlayStore();

        //PDF MANAGER
        void showEnterOutputName(String outputName);

        void showNameIsTaken(String message);

		//FOLDER
		void showFolders(List<Folder> folderList);

		/**
		 * Folders, like list rows, are identified by a Long ID. The presenter's onAddedFolder and
		 * onRemovedFolder take the same argument type.
		 */
		void addFolder(Long folderId);

		void removeFolder(Long folderId);

		void showSelectFolder();

		void finishSelectFolder();

		void showFinishSelectFolder(String title);

		void populateFolders();

		void showFolderHomeActivity();

		void startFolderSingleActivity(String folderTitle, Long folderId);

		void showCreateFolder();

		void finishCreateFolder(String folderTitle);

		void showAddToFolderWithAddToExistingFolder();

		void showAddToFolderWithoutAddToExistingFolder();

		//CONVERSIONS
        void showExcelConversionAdvice();

        void showPowerPointConversionAdvice();

        /**
         * Both arguments are int IDs, matching the ints returned by the presenter's
         * getConversionChoiceSheetId and getConversionChoiceSheetTitle.
         */
        void showConversionChoices(int imageId, int titleId);

        void showExcelChoices();

        void showWordChoices();

        void showPowerPointChoices();

        void updateDialog(ConvertedFile convertedFile, String outputFormat);

        /**
         * The view receives the database manager itself, together with the file and its output
         * path, rather than a prepared result.
         */
        void updateListViews(ConvertedFileDatabaseManager manager, ConvertedFile convertedFile, String outputPath);

        void showNonPremiumToolbarLogo();

        void showPremiumToolbarLogo();

        //PREMIUM
        void showThankActivity();

        void showPremium();

        void showRenameConvertedFile(String fileName);

        void sharePDFToManagerPDF(File file);

        void showNativeAdBanner();

        void removeNativeAdBanner();

        void showNativeAdsHistory();

        void removeNativeAdsHistory();

        void prepareInterstitialForPremiumScreen();

        void showPremiumAfterSplash();

        void sharePDFToManagerPDFWithOption(File file, int option);

        void showPolicyActivity();

        void showSettingActivity();

        void showThank();

        void showMoreAppsActivity();

        void showRate();

        void sharePDFToCameraTranslator(File file);

        void showPromptExitPanel();

        void sharePDFToCamScanner(File file);

        void showInterstitialBeforeExt();
    }

	/**
	 * Entry points the screen calls into. Six of them return a value: isNetworkAvailable,
	 * insertNewConvertedFile, isOutputNameTaken, isThisFolderNameTaken and the two
	 * getConversionChoiceSheet lookups.
	 */
	interface Presenter extends BasePresenter {

		//GENERAL
		void onResume();

		void onDestroy();

		boolean isNetworkAvailable();

		void prepareUri(Uri result);

		void setSelectedInputFormat();

		void startConversion(ConvertedFile convertedFile);

        void selectMoreConversion();

        void onCloseInterstitialBeforeExit();

        void onFinishLoadInterstitialForPremiumScreen();

        void processAdvertisementBeforeStartConversion();

        //RESULT
		void onGrantWritePermission();

		/**
		 * Takes an activity result's request code, result code and data intent unchanged.
		 */
		void result(int requestCode, int resultCode, Intent intent);

		/**
		 * Upload and download progress each arrive with the ConvertedFile they belong to and an
		 * int percent, so every report names its file.
		 */
		void onUploadFile(ConvertedFile convertedFile, int percent);

		void onDownloadFile(ConvertedFile convertedFile, int percent);

		/**
		 * A finished download hands over the local File, while onErrorConversion carries a message
		 * instead.
		 */
		void onFinishDownloadFile(ConvertedFile convertedFile, File downloadedFile);

		void onErrorConversion(ConvertedFile convertedFile, String message);

		//MENU FOOTER
		void onClickRetry();

		void onClickBack();

		void onClickExit();

        //EXCEL
        void onClickExcelConversionAdvice();

        void onClickExcel();

        //POWERPOINT
        void onClickPowerPointConversionAdvice();

        void onClickPowerPoint();

        //WORD
        void onClickWord();

        //MANAGE PDF
        void onClickManagePDF(int managePdfOption, boolean isPowerBundlePurchased);

        void onClickAdviceWithoutPremium();

        void selectOutputFormat(String toFormat);

        //GENERAL DRAWER
        void onClickSetting();

        void onClickRate();

        void onClickShareConvertedFile(Context context);

        void onClickTranslateConvertedFile();

        void onClickPreviewConvertedFile();

        void onClickRenameConvertedFile();

        void onClickDeleteConvertedFile();

        void onClickManageNoConvertedFile();

        void onClickManageConvertedFile();

        void onClickConvertConvertedFile();

        void onClickEditPDFConvertedFile();

        //CONVERSIONS
        void createZamzarProcess(ConvertedFile convertedFile);

        /**
         * Two conversion routes are declared side by side, each with create, update or progress,
         * and download steps. startCloudConvertUploading is overloaded: one form takes an explicit
         * File and MIME type, the other only the ConvertedFile.
         */
        void updateZamzarProcess(ConvertedFile convertedFile);

        void updateCloudConvertProgress(ConvertedFile convertedFile);

        void startZamzarRedirectDownload(ConvertedFile convertedFile, JSONObject jsonObject);

        void deletedConvertedFile(boolean potentialHistory);

        /**
         * The only presenter method that returns a ConvertedFile. It is given the output format
         * and name and hands back the new record.
         */
        ConvertedFile insertNewConvertedFile(String outputFormat, String outputName);

        void renameConvertedFile(String newName);

        /**
         * Takes the redirect as a URL String, while startZamzarRedirectDownload above receives a
         * JSONObject.
         */
        void startZamzartDownload(ConvertedFile convertedFile, String redirectUrl);

        void startCloudConvertUploading(ConvertedFile convertedFile, File file, String mimeType);

        void startCloudConvertDownload(ConvertedFile convertedFile);

        boolean isOutputNameTaken(String outputName);

        void selectImageOutput(String name);

        void startCloudConvertUploading(ConvertedFile convertedFile);

        void startCloudConvertProcess(ConvertedFile convertedFile);

        void createCloudConvertProcess(ConvertedFile convertedFile);

        /**
         * Both lookups map an input format string to an int. Their results fit
         * View.showConversionChoices(imageId, titleId).
         */
        int getConversionChoiceSheetId(String inputFormat);

        int getConversionChoiceSheetTitle(String inputFormat);

        void selectOutputName(String editText);

        void handleIncomingIntent(Intent intent);

        void prepareConversionProcess(Intent intent);

        void onClickLaunchCameraTranslator();

        void onClickScannerTranslator();

        void onClickedInstallCameraTranslator();

        void onClickedInstallCamScanner();

        void onClickedAddToExistingFolder();

        void onClickedCreateNewFolder();

        void onClickedAddToFolder();

        void onAddedFolder(Long folderId);

        void onRemovedFolder(Long folderId);

        void onPopulatedFolders();

        void onFinishedCreateFolder(String folderName);

        void onClickedFolder();

        /**
         * Returns a boolean like isOutputNameTaken, so the caller can reject a duplicate before
         * creating the folder.
         */
        boolean isThisFolderNameTaken(String name);

        void onClickedZenvaFen();

        void onClickedGoPremium();

        void prepareUploadingFile(ConvertedFile convertedFile);

        void onClickAddNewFile();

        void onFinishedSelectFolder();

        void onClickBackFromSelectFormat();

        void onClickConvertedFile(ConvertedFile convertedFile);

        void onClickRandomMoreApp(RandomMoreApp randomMoreApp);

	}
}
