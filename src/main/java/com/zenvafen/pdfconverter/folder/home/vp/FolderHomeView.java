/*
 * Callbacks the presenter uses to drive the folder home screen: the folder list, the naming,
 * add-file, copy and move dialogs, folder menu actions, and ads.
 */
package com.zenvafen.pdfconverter.folder.home.vp;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.data.models.Folder;

import java.util.List;

public interface FolderHomeView extends MvpView {

    /**
     * Receives an untyped list whose elements the presenter treats as Folder objects with their
     * file counts already set.
     */
    void showFolders(List<Object> folders);
    void showNoFolders();

    void finish();

    void showEnterFolderNameDialog();
    void showConvertedFileList(List<ConvertedFile> files);

    void openFolderSingleActivity(Long id);
    void showAddFileToNewFolderDialog(String name);
    void showAddFileToSelectedFolderDialog(String name);

    /**
     * addedCount is the number of files just joined to the selected folder, not the folder's new
     * total.
     */
    void showFileCountHaveBeenAdded(int addedCount);
    void updateFolderList(Long id);

    void insertNewFolder(Folder folder);
    void clickFolder(Folder folder);

    void populateFolders(List<Folder> folders);
    /**
     * Passed true on any add, and on removal only while at least one target remains.
     */
    void enableAddFolderFinishButton(boolean enable);

    void populateConvertedFiles(List<ConvertedFile> convertedFiles);
    void populateConvertedFilesToSelectedFolder(List<ConvertedFile> convertedFiles);
    void enableAddFileFinishButton(boolean enable);
    void showNoConvertedFiles();

    void showCopyToOtherFolders();
    void showMoveToOtherFolders();
    void showFinishCopyFolder(String folderName);
    void showFinishMoveFolder(String folderName);

    void showFolderMenu();
    void showRenameFolder();
    void showDelete(String deleteName);
    void deleteFolderFromList(Long id);

    void showBannerAds();
    void showNativeAds();

    void showNoOtherFoldersToCopyTo();
    void showNoOtherFoldersToMoveTo();
    void showThisFolderIsEmpty();
    void showMoveWarning(String folderName);
}
