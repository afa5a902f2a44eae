/*
 * Runs a single folder's screen: it loads or creates the folder, lists its converted files, adds
 * or removes files, renames or deletes the folder, and copies or moves either one file or the
 * whole folder into other folders. Each public handler checks for an attached view, updates the
 * folder, converted-file and join managers, then tells the view what to show. Picks made in
 * dialogs are collected as prepared data in the join manager, which is reset when a pick starts
 * and committed by a finish handler. start must run first so folder is set, and an item click must
 * come before any per-file action.
 */
package com.zenvafen.pdfconverter.folder.single.vp;

import android.util.Log;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.pdfconverter.data.ConvertedFileDatabaseManager;
import com.zenvafen.pdfconverter.data.FolderDatabaseManager;
import com.zenvafen.pdfconverter.data.JoinConvertedFileToFolderDatabaseManager;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.data.models.Folder;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PrefUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FolderSinglePresenter extends MvpBasePresenter<FolderSingleView> {

    /**
     * Set by onClickedConvertedFileItem and read without a null check by every per-file handler,
     * so an item must have been clicked before any of them runs.
     */
    private ConvertedFile currentSelectedConvertedFile;

    /**
     * Loaded or created by start and replaced by onFinishedRenameFolder; most handlers read its
     * id.
     */
    private Folder folder;
    // -1 means no folder or file operation is pending
    public int CURRENT_FOLDER_OPERATION_MODE = -1;
    /**
     * Folder and file modes both use 0 and 1, so it is the field holding the value, not the value
     * itself, that tells a whole-folder operation from a single-file one.
     */
    public final int COPY_FOLDER_TO_OTHER_FOLDERS = 0;
    public final int MOVE_FOLDER_TO_OTHER_FOLDERS = 1;

    private final int COPY_FILE_TO_FOLDER = 0;
    private final int MOVE_FILE_TO_FOLDER = 1;
    /**
     * Stays -1 until a copy or move of one file begins, and goes back to -1 once
     * onFinishedSelectFolder handles it.
     */
    private int CURRENT_FILE_OPERATION_MODE = -1;

    private ConvertedFileDatabaseManager convertedFileDatabaseManager;
    private FolderDatabaseManager folderDatabaseManager;
    private JoinConvertedFileToFolderDatabaseManager joinConvertedFileToFolderDatabaseManager;
    private FileUtil fileUtil;


    public FolderSinglePresenter(ConvertedFileDatabaseManager convertedFileDatabaseManager,
                                 FolderDatabaseManager folderDatabaseManager,
                                 JoinConvertedFileToFolderDatabaseManager joinConvertedFileToFolderDatabaseManager,
                                 FileUtil fileUtil) {

        this.convertedFileDatabaseManager = convertedFileDatabaseManager;
        this.folderDatabaseManager = folderDatabaseManager;
        this.joinConvertedFileToFolderDatabaseManager = joinConvertedFileToFolderDatabaseManager;
        this.fileUtil = fileUtil;
    }

    /**
     * Opens an existing folder: it loads the row, fills in its file count from the join table,
     * then shows its files. It does nothing when no view is attached.
     */
    public void start(Long folderId){
        if(isViewAttached()){
             folder = folderDatabaseManager.getFolder(folderId);

            // The prepared folder id is the target that insertNewJoinFromSingleFolder uses later,
            // so files added through onFinishedAddFiles go into this folder.
            joinConvertedFileToFolderDatabaseManager.setPreparedFolderId(folderId);

            int count = joinConvertedFileToFolderDatabaseManager.getConvertedFileCountOfThisFolder(folderId);

            folder.setConvertedFileCount(count);

            populateConvertedFileList();

        }
    }
    /**
     * Creates a folder named folderName that holds the one given converted file.
     */
    public void start(String folderName, Long convertedFileId){
        // Coming back to the screen reopens the folder made the first time.
        if(folder != null){
            // Reloads by id and skips the insert, which would otherwise make a second folder and a
            // duplicate join.
            start(folder.getId());
            return;
        }
        if(isViewAttached()){
            // The folder and the file must both be prepared before insertNewJoinFromSingleFolder,
            // because that call joins the prepared file ids to the prepared folder id.
            folder = folderDatabaseManager.insertNewFolder(folderName);

            joinConvertedFileToFolderDatabaseManager.setPreparedFolderId(folder.getId());

            joinConvertedFileToFolderDatabaseManager.addPreparedConvertedFile(convertedFileId);

            joinConvertedFileToFolderDatabaseManager.insertNewJoinFromSingleFolder();

            int count = joinConvertedFileToFolderDatabaseManager
                    .getConvertedFileCountOfThisFolder(folder.getId());

            folder.setConvertedFileCount(count);

            populateConvertedFileList();

        }

    }


    /**
     * Callers have already checked that a view is attached, since getView() is used here directly.
     * Native ads are shown only when there is no subscription.
     */
    private void populateConvertedFileList(){
        List<Object> list = getConvertedFileList();

        getView().setTitleName(folder.getFolderName());

        getView().showConvertedFiles(list);
        if(!PrefUtil.hasSubscription()) {
            getView().showNativeAds();
        }
    }

    /**
     * Asks the join table for the file ids in this folder, then loads those files as a
     * List<Object>, which is passed straight to showConvertedFiles.
     */
    private List<Object> getConvertedFileList(){
        List<Long> ids = joinConvertedFileToFolderDatabaseManager
                .getAllConvertedFileIdsOfThisFolder(folder.getId());

        return convertedFileDatabaseManager.getAllConvertedFile_Test(ids);
    }

    public void resume(){
        if(isViewAttached()){

            if(!PrefUtil.hasSubscription()) {
                // Banner ads are refreshed on each resume, and only when there is no subscription.
                getView().showBannerAds();
            }
        }
    }

    /**
     * Opens the add-file picker only if at least one file is left to add. The "no converted files"
     * message appears in two cases: there are no finished files at all, or the except-these-ids
     * query returns nothing for this folder's ids.
     */
    public void onClickedAddNewFile(){
        if(isViewAttached()){
            List<ConvertedFile> cfList = convertedFileDatabaseManager.getAllFinishedConvertedFile();

            if(!cfList.isEmpty()) {
                List<Long> ids = joinConvertedFileToFolderDatabaseManager
                        .getAllConvertedFileIdsOfThisFolder(folder.getId());

                List<ConvertedFile> filteredList = convertedFileDatabaseManager
                        .getAllConvertedFilExceptTheseIds(ids);

                if (!filteredList.isEmpty()) {
                    // Clears picks left over from an earlier dialog so they are not committed
                    // together with the new ones.
                    joinConvertedFileToFolderDatabaseManager.resetPreparedData();
                    getView().showAddNewFile(folder.getFolderName());
                } else {
                    getView().showNoConvertedFiles();
                }
            }else {
                getView().showNoConvertedFiles();
            }
        }
    }

    /**
     * Fills the open add-file picker with the files that the except-these-ids query returns for
     * this folder's current file ids.
     */
    public void onPopulatedConvertedFiles(){
        if(isViewAttached()){
            List<Long> ids = joinConvertedFileToFolderDatabaseManager
                    .getAllConvertedFileIdsOfThisFolder(folder.getId());

            List<ConvertedFile> list = convertedFileDatabaseManager.getAllConvertedFilExceptTheseIds(ids);

            getView().populateConvertedFiles(list);
        }

    }

    public void onAddedPreparedConvertedFileToFolder(Long id){
        if(isViewAttached()){
            joinConvertedFileToFolderDatabaseManager.addPreparedConvertedFile(id);

            getView().enableAddFileFinishButton(true);
        }
    }
    /**
     * The finish button stays enabled while anything is still prepared. For example, add A, add B,
     * remove A leaves it enabled; removing B then disables it.
     */
    public void onRemovedPreparedConvertedFileToFolder(Long id){
        if(isViewAttached()){
            joinConvertedFileToFolderDatabaseManager.removePreparedConvertedFile(id);

            getView().enableAddFileFinishButton(!joinConvertedFileToFolderDatabaseManager.isPreparedConvertedFileEmpty());
        }
    }
    /**
     * Commits the prepared files to this folder, then reloads the folder's list from the join
     * table so the new files appear.
     */
    public void onFinishedAddFiles(){
        if(isViewAttached()){
            joinConvertedFileToFolderDatabaseManager.insertNewJoinFromSingleFolder();

            List<Long> ids = joinConvertedFileToFolderDatabaseManager
                    .getAllConvertedFileIdsOfThisFolder(folder.getId());

            List<Object> list = convertedFileDatabaseManager
                    .getAllConvertedFile_Test(ids);

            getView().showConvertedFiles(list);
            if(!PrefUtil.hasSubscription()) {
                getView().showNativeAds();
            }

        }
    }

    public void onClickedEditFolder(){
        if(isViewAttached()){
            getView().showEditFolder();
        }
    }

    public void onClickedRenameFolder(){
        if(isViewAttached()){
            getView().showRenameFolder();
        }
    }

    public boolean isThisFolderNameTaken(String name) {
        return folderDatabaseManager.checkNameExist(name);
    }

    /**
     * The renamed folder returned by the manager replaces the field, so later handlers read the
     * new name.
     */
    public void onFinishedRenameFolder(String newFolderName){
        if(isViewAttached()){
            folder = folderDatabaseManager.renameFolder(folder.getId(), newFolderName);

            getView().setTitleName(newFolderName);
        }
    }

    public void onClickedDeleteFolder(){
        if(isViewAttached()){
            getView().showDeleteFolder(folder.getFolderName());
        }
    }

    /**
     * Deletes the folder row, then its joins by id, then asks the view to close the screen.
     */
    public void onDeletedFolder(){
        if(isViewAttached()){
            folderDatabaseManager.deleteFolder(folder);

            joinConvertedFileToFolderDatabaseManager.deleteFolder(folder.getId());

            getView().finishDeleteFolder();
        }
    }

    /**
     * The selection is stored even without a view. The menu depends on the output format: "pdf"
     * gets the PDF menu, "doc", "docx" and "txt" get the document menu, and any other string gets
     * the generic menu. A null format would throw from the string switch.
     */
    public void onClickedConvertedFileItem(ConvertedFile convertedFile){
        currentSelectedConvertedFile = convertedFile;
        if(isViewAttached()){
            switch (currentSelectedConvertedFile.getOutputFormat()){
                case "pdf":
                    getView().showPDFConvertedFileMenu();
                    break;
                case "doc":
                case "docx":
                case "txt":
                    getView().showDocTextConvertedFileMenu();
                    break;
                default:
                    getView().showConvertedFileMenu();
                    break;
            }
        }
    }

    /**
     * Only folders that don't already hold the selected file are offered. If there are none, the
     * view says the file is already in every folder and the mode is left unchanged.
     */
    public void onClickedCopyToFolder(){
        if(isViewAttached()){
            List<Folder> folders = getAvailableFolders();

            if(!folders.isEmpty()){
                // A folder mode left set from before does no harm, because onPopulatedFolder and
                // onFinishedSelectFolder check the file mode first.
                CURRENT_FILE_OPERATION_MODE = COPY_FILE_TO_FOLDER;

                joinConvertedFileToFolderDatabaseManager.resetPreparedData();

                getView().showSelectFolderForCopy(currentSelectedConvertedFile);
            }else {
                getView().showConvertedFileExistsInAllFolder(
                                        currentSelectedConvertedFile.getOutputFileName());
            }
        }
    }
    /**
     * Works like the copy handler, but sets the move mode so the finish step also takes the file
     * out of this folder.
     */
    public void onClickedMoveToFolder(){
        if(isViewAttached()){
            List<Folder> folders = getAvailableFolders();

            if(!folders.isEmpty()){
                CURRENT_FILE_OPERATION_MODE = MOVE_FILE_TO_FOLDER;

                joinConvertedFileToFolderDatabaseManager.resetPreparedData();

                getView().showSelectFolderForMove(currentSelectedConvertedFile);
            }else {
                getView().showConvertedFileExistsInAllFolder(
                        currentSelectedConvertedFile.getOutputFileName());
            }
        }
    }

    /**
     * Fills the folder picker for whichever operation is pending. File mode offers folders that
     * lack the selected file, and folder mode offers every folder except this one. With neither
     * mode set the list stays null and nothing is shown.
     */
    public void onPopulatedFolder(){
        if(isViewAttached()){
            List<Folder> list = null;

            if(CURRENT_FILE_OPERATION_MODE != -1){
                list = getAvailableFolders();
            }else if(CURRENT_FOLDER_OPERATION_MODE != -1){
                list = folderDatabaseManager.getAllFoldersExceptThisFolder(folder.getId());
            }

            if(list != null) {

                // Makes one count query per listed folder so the picker can show each folder's
                // size.
                for (Folder f : list) {
                    int count = joinConvertedFileToFolderDatabaseManager
                            .getConvertedFileCountOfThisFolder(f.getId());

                    f.setConvertedFileCount(count);
                }

                getView().populateFolder(list);
            }

        }
    }

    /**
     * Makes one membership query per folder. For example, with three folders and the file in one
     * of them, two folders are returned.
     */
    private List<Folder> getAvailableFolders(){
        List<Folder> folders = folderDatabaseManager.getAllFolders();

        List<Folder> availableFolders =  new ArrayList<>();

        for(Folder f: folders){
            boolean isHas = joinConvertedFileToFolderDatabaseManager
                    .isFolderHasThisConvertedFile(f.getId(),
                            currentSelectedConvertedFile.getId());

            if(!isHas){
                availableFolders.add(f);
            }
        }

        return availableFolders;
    }

    public void onAddedFolder(Long folderId){
        if(isViewAttached()){
            joinConvertedFileToFolderDatabaseManager.addPreparedFolder(folderId);

            getView().enableSelectFolderFinishButton(true);
        }
    }

    public void onRemovedFolder(Long folderId){
        if(isViewAttached()){
            joinConvertedFileToFolderDatabaseManager.removePreparedFolder(folderId);

            // Same rule as the add-file picker: the finish button stays enabled only while at
            // least one folder is still prepared.
            getView().enableSelectFolderFinishButton(!joinConvertedFileToFolderDatabaseManager.isPreparedFolderEmpty());
        }
    }

    /**
     * Commits the pending pick. A file copy joins the selected file to every prepared folder. A
     * file move first drops its join to this folder, then adds the new joins and redraws this
     * folder's list. A folder copy or move hands the work to the join manager by this folder's id.
     * Each branch resets its mode to -1 afterwards.
     */
    public void onFinishedSelectFolder(){

        if(isViewAttached()){
            if(CURRENT_FILE_OPERATION_MODE != -1){

                if(CURRENT_FILE_OPERATION_MODE == COPY_FILE_TO_FOLDER){
                    joinConvertedFileToFolderDatabaseManager
                            .insertNewJoinFromMultipleFolders(currentSelectedConvertedFile.getId());

                    getView().showConvertedFileHasBeenCopied(
                            currentSelectedConvertedFile.getOutputFileName());

                }else if(CURRENT_FILE_OPERATION_MODE == MOVE_FILE_TO_FOLDER){

                    joinConvertedFileToFolderDatabaseManager.removeJoin(folder.getId(),
                            currentSelectedConvertedFile.getId());

                    joinConvertedFileToFolderDatabaseManager
                            .insertNewJoinFromMultipleFolders(currentSelectedConvertedFile.getId());

                    List<Long> convertedFileIds = joinConvertedFileToFolderDatabaseManager
                            .getAllConvertedFileIdsOfThisFolder(folder.getId());

                    List<Object> convertedFiles = convertedFileDatabaseManager.getAllConvertedFile_Test(convertedFileIds);

                    getView().showConvertedFiles(convertedFiles);

                    getView().showConvertedFileHasBeenMoved(currentSelectedConvertedFile.getOutputFileName());
                }

                CURRENT_FILE_OPERATION_MODE = -1;

            }else if(CURRENT_FOLDER_OPERATION_MODE != -1){

                if(CURRENT_FOLDER_OPERATION_MODE == COPY_FOLDER_TO_OTHER_FOLDERS){
                    joinConvertedFileToFolderDatabaseManager.copyFolderToOtherFolders(folder.getId());

                    getView().showFinishCopyFolder(folder.getFolderName());

                }else if(CURRENT_FOLDER_OPERATION_MODE == MOVE_FOLDER_TO_OTHER_FOLDERS){

                    joinConvertedFileToFolderDatabaseManager.moveFolderToOtherFolders(folder.getId());
                    // After a move this folder is empty, so its row is deleted and the screen is
                    // closed.
                    folderDatabaseManager.deleteFolder(folder.getId());

                    getView().showFinishMoveFolder(folder.getFolderName());
                    getView().finishDeleteFolder();
                }

                CURRENT_FOLDER_OPERATION_MODE = -1;
            }

        }
    }

    public void onClickedRemovedFromThisFolder(){
        if(isViewAttached()){
            getView().showRemoveFromThisFolderQuestion(currentSelectedConvertedFile.getOutputFileName());
        }
    }

    /**
     * Only the join is removed, so the file stays in the database and on disk. The list is queried
     * again to decide whether to show the empty state.
     */
    public void onRemovedConvertedFileFromThisFolder(){
        if(isViewAttached()){
            joinConvertedFileToFolderDatabaseManager.removeJoin(folder.getId(), currentSelectedConvertedFile.getId());

            getView().removeConvertedItemFromList(currentSelectedConvertedFile.getId());

            if(getConvertedFileList().isEmpty()) getView().showEmptyFiles();

        }
    }


    /**
     * A missing output file gets the not-found message. A PDF opens in the in-app preview, and any
     * other format goes to the view's preview intent.
     */
    public void onClickedPreview(){
        if(isViewAttached()) {
            File file = currentSelectedConvertedFile.getOutputFile();

            if(file.exists()) {
                if (currentSelectedConvertedFile.getOutputFormat().equals("pdf")) {
                    getView().showPDFPreview(file);
                } else {
                    getView().showPreviewIntent(currentSelectedConvertedFile);
                }
            }else {
                getView().showFileNotFound();
            }
        }
    }

    public void onClickedTranslate(){
        if(isViewAttached()){
            getView().sharePDFToCameraTranslator(currentSelectedConvertedFile.getOutputFile());
        }
    }
    public void onClickedLaunchCameraTranslator(){
        if(isViewAttached()){
            getView().launchCameraTranslator();
        }
    }

    public void onClickedEditPDF(){
        if(isViewAttached()){
            getView().sharePDFToCamScanner(currentSelectedConvertedFile.getOutputFile());
        }
    }
    public void onClickedShare(){
        if(isViewAttached()){
            getView().showShareIntent(currentSelectedConvertedFile);
        }
    }
    public void onClickedRename(){
        if(isViewAttached()) {
            getView().showRenameConvertedFile(currentSelectedConvertedFile.getOutputName());
        }
    }
    public void onClickedManagePDF(){
        if(isViewAttached()){
            getView().showManagePDFMenu(currentSelectedConvertedFile.getOutputFile());
        }
    }

    /**
     * Used by the view to check a name before it submits the rename.
     */
    public boolean isOutputNameTaken(String outputName) {
        return convertedFileDatabaseManager.checkNameExist(outputName);
    }

    /**
     * Unlike the other handlers this one has no attached-view check, so it must only be called
     * while the view is attached. It also checks the name again rather than relying on the view's
     * check.
     */
    public void onRenamedConvertFile(String newName){
        boolean status = convertedFileDatabaseManager.checkNameExist(newName);

        if(!status){
            // The name is set before renameFile, and the returned path is stored before the
            // database update, so the saved row points at the renamed file.
            currentSelectedConvertedFile.setOutputName(newName);

            String path = fileUtil.renameFile(currentSelectedConvertedFile.getOutputFile(),
                    newName, currentSelectedConvertedFile.getOutputFormat());

            currentSelectedConvertedFile.setOutputPath(path);

            convertedFileDatabaseManager.updateConvertedFile(currentSelectedConvertedFile);

            getView().updateConvertedFileList(currentSelectedConvertedFile.getId());
        }else {
            getView().showNameIsTaken(newName);
        }
    }

    public void onClickedDelete(){
        if(isViewAttached()){
            getView().showDelete(currentSelectedConvertedFile.getOutputFileName());
        }
    }
    /**
     * The flag controls only whether the file on disk is deleted. The database row and all its
     * folder joins are removed either way, and the log line is written only when the disk delete
     * succeeds.
     */
    public void onDeletedConvertedFile(boolean isDelete){
        if(isViewAttached()){
            if(isDelete) {
                File file = currentSelectedConvertedFile.getOutputFile();

                if(file != null && file.exists()) {

                    if(file.delete()){
                        Log.d("delete", file.getAbsolutePath());
                    }
                }
            }
            convertedFileDatabaseManager.deleteConvertedFile(currentSelectedConvertedFile);

            joinConvertedFileToFolderDatabaseManager.removeConvertedFile(currentSelectedConvertedFile.getId());

            getView().removeConvertedItemFromList(currentSelectedConvertedFile.getId());

            if(getConvertedFileList().isEmpty()) getView().showEmptyFiles();
        }
    }

    public void onClickedCopyToOtherFolders() {
        if(isViewAttached()) {

            // Reads the folder count through FolderDatabaseManager.getInstance() rather than the
            // injected manager.
            int folderCount = FolderDatabaseManager.getInstance().getAllFolders().size();

            // This folder counts as one, so a copy needs at least two folders. For example, with a
            // single folder the view reports that there are no other folders, and a copy from an
            // empty folder reports that the folder is empty.
            if (folderCount > 1) {
                if(joinConvertedFileToFolderDatabaseManager.getConvertedFileCountOfThisFolder(folder.getId()) > 0) {
                    CURRENT_FOLDER_OPERATION_MODE = COPY_FOLDER_TO_OTHER_FOLDERS;
                    // Clears the file mode so that onPopulatedFolder and onFinishedSelectFolder
                    // take the folder branch.
                    CURRENT_FILE_OPERATION_MODE = -1;

                    joinConvertedFileToFolderDatabaseManager.resetPreparedData();

                    getView().showCopyToOtherFolders();

                }else {
                    getView().showThisFolderIsEmpty();
                }
            } else {
                getView().showNoOtherFoldersToCopyTo();
            }
        }
    }

    /**
     * Unlike the copy handler, this one does no folder-count or empty check before starting the
     * move.
     */
    public void onConfirmMoveToOtherFolders() {
        if(isViewAttached()){
            CURRENT_FOLDER_OPERATION_MODE = MOVE_FOLDER_TO_OTHER_FOLDERS;
            CURRENT_FILE_OPERATION_MODE = -1;

            joinConvertedFileToFolderDatabaseManager.resetPreparedData();

            getView().showMoveToOtherFolders();
        }
    }
}
