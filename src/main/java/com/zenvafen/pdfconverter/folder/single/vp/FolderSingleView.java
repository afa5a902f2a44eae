/*
 * Lists the screen commands the presenter sends once it has done the data work: showing lists,
 * opening dialogs and menus, toggling finish buttons, showing ads and handing files to other apps.
 */
package com.zenvafen.pdfconverter.folder.single.vp;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.data.models.Folder;

import java.io.File;
import java.util.List;

public interface FolderSingleView extends MvpView {
    void setTitleName(String title);
    void showNoConvertedFiles();
    void showEmptyFiles();
    void showAddNewFile(String folderName);
    /**
     * Receives the files for the add-file picker, while showConvertedFiles receives the folder's
     * own contents as an untyped list.
     */
    void populateConvertedFiles(List<ConvertedFile> convertedFiles);
    void showConvertedFiles(List<Object> list);
    void clickConvertedFile(ConvertedFile convertedFile);
    void enableAddFileFinishButton(boolean enable);
    void enableSelectFolderFinishButton(boolean enable);
    void showEditFolder();
    void showRenameFolder();
    void showDeleteFolder(String folderName);
    /**
     * Called after the folder is deleted and after a whole-folder move, and in both cases the
     * screen should close.
     */
    void finishDeleteFolder();

    void showPreviewIntent(ConvertedFile convertedFile);
    void showShareIntent(ConvertedFile convertedFile);
    void showRenameConvertedFile(String name);
    void showNameIsTaken(String name);
    void showDelete(String name);
    void updateConvertedFileList(Long id);
    void removeConvertedItemFromList(Long id);

    /**
     * The folders arrive with their file counts already filled in by the presenter.
     */
    void populateFolder(List<Folder> folders);

    void showSelectFolderForCopy(ConvertedFile convertedFile);

    void showSelectFolderForMove(ConvertedFile convertedFile);

    void showFinishCopyFolder(String folderName);
    void showFinishMoveFolder(String folderName);

    void showFileNotFound();

    void showRemoveFromThisFolderQuestion(String name);

    void showDocTextConvertedFileMenu();
    void showConvertedFileMenu();
    void showPDFConvertedFileMenu();

    void showBannerAds();
    void showNativeAds();

    void showCameraTranslatorAdvertisement();
    void showCamScannerPlayStore();

    void showPDFPreview(File file);

    void showConvertedFileExistsInAllFolder(String name);
    void showConvertedFileHasBeenCopied(String name);
    void showConvertedFileHasBeenMoved(String name);

    void showManagePDFMenu(File file);
    void sharePDFToCamScanner(File file);
    void sharePDFToCameraTranslator(File file);
    void sharePDFToManagerPDF(File file);
    void launchCameraTranslator();

    void showCopyToOtherFolders();
    void showMoveToOtherFolders();

    void showThisFolderIsEmpty();
    void showNoOtherFoldersToCopyTo();
}
