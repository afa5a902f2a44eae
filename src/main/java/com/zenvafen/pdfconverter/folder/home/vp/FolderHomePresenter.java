/*
 * Drives the folder home screen: it loads folders with their file counts into the view and runs
 * the flows to create, open, rename, delete, copy and move folders and to add converted files to
 * them. Each flow is split across several view callbacks. State carried between those callbacks
 * lives in currentSelectedFolder, the two mode fields, and the prepared data held by the folder
 * and join database managers. A flow usually resets prepared data, lets the view add or remove ids
 * one at a time, and then commits in a finish callback. Methods that touch the view first check
 * isViewAttached and do nothing when it is detached.
 */
package com.zenvafen.pdfconverter.folder.home.vp;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.pdfconverter.data.ConvertedFileDatabaseManager;
import com.zenvafen.pdfconverter.data.FolderDatabaseManager;
import com.zenvafen.pdfconverter.data.JoinConvertedFileToFolderDatabaseManager;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.data.models.Folder;
import com.zenvafen.pdfconverter.util.PrefUtil;

import java.util.List;

public class FolderHomePresenter extends MvpBasePresenter<FolderHomeView> {

    /** COPY and MOVE (copyFolderToOtherFolders and moveFolderToOtherFolders)*/
    public int FOLDER_OPERATION_MODE = -1;
    /**
     * FOLDER_OPERATION_MODE starts at -1, which matches neither constant, so onFinishedAddFolder
     * does nothing until a copy or a confirmed move sets it.
     */
    public final int COPY_FOLDER_TO_OTHER_FOLDERS = 0;
    public final int MOVE_FOLDER_TO_OTHER_FOLDERS = 1;

    /**
     * Adding files uses the same pattern: at -1 no branch runs in onPopulatedConvertedFiles or
     * onFinishedAddFileToFolder. finishEnterFolderName selects ADD_TO_NEW_FOLDER and
     * onClickedAddNewFiles selects ADD_TO_SELECTED_FOLDER.
     */
    public int ADD_FILE_MODE = -1;
    public final int ADD_TO_SELECTED_FOLDER = 0;
    public final int ADD_TO_NEW_FOLDER = 1;

    /**
     * Set only by onClickedFolder. The menu, copy, move, rename, delete and add-file handlers read
     * it without a null check, so a folder must have been clicked first.
     */
    private Folder currentSelectedFolder;

    private ConvertedFileDatabaseManager convertedFileDatabaseManager;
    private FolderDatabaseManager folderDatabaseManager;
    private JoinConvertedFileToFolderDatabaseManager joinConvertedFileToFolderDatabaseManager;

    public FolderHomePresenter(ConvertedFileDatabaseManager convertedFileDatabaseManager, FolderDatabaseManager folderDatabaseManager,
                               JoinConvertedFileToFolderDatabaseManager joinConvertedFileToFolderDatabaseManager){
        this.convertedFileDatabaseManager = convertedFileDatabaseManager;
        this.folderDatabaseManager = folderDatabaseManager;
        this.joinConvertedFileToFolderDatabaseManager = joinConvertedFileToFolderDatabaseManager;
    }

    public void start() {
        populateFolderHomeList();
    }

    public void onClickedBack(){
        if(isViewAttached()) getView().finish();
    }

    public void onClickedCreateNewFolder(){
        if(isViewAttached()) getView().showEnterFolderNameDialog();
    }

    /** Copy Folder To Other Folders */

    public void onClickedCopyToOtherFolders(){

        if(isViewAttached()){

            // The current folder is among those counted, so more than one folder is needed; with 2
            // folders there is exactly 1 possible target.
            int folderCount = FolderDatabaseManager.getInstance().getAllFolders().size();
            //jumlah folder yang bisa untuk add to other folder adlh folder selain folder saat ini
            if(folderCount > 1){

                // An empty folder has nothing to copy, so the picker is skipped. This relies on
                // the count stored on the Folder object, which populateFolderHomeList and
                // onFinishedAddFileToFolder set.
                if(currentSelectedFolder.getConvertedFileCount() > 0){
                    FOLDER_OPERATION_MODE = COPY_FOLDER_TO_OTHER_FOLDERS;
                    // Clears any target folders left from an earlier copy or move so the picker
                    // starts empty.
                    joinConvertedFileToFolderDatabaseManager.resetPreparedData();
                    getView().showCopyToOtherFolders();
                }else{
                    getView().showThisFolderIsEmpty();
                }


            }else{
                getView().showNoOtherFoldersToCopyTo();
            }

        }

    }

    /** Move Folder To Other Folders */

    public void onClickedMoveToOtherFolders(){

        if(isViewAttached()){

            int folderCount = FolderDatabaseManager.getInstance().getAllFolders().size();
            //jumlah folder yang bisa untuk add to other folder adlh folder selain folder saat ini
            if(folderCount > 1){

                if(currentSelectedFolder.getConvertedFileCount() > 0){
                    // A move only warns here; the mode and the prepared targets are set after the
                    // user confirms, in onConfirmMoveToOtherFolders.
                    getView().showMoveWarning(currentSelectedFolder.getFolderName());
                }else{
                    getView().showThisFolderIsEmpty();
                }

            }else{
                getView().showNoOtherFoldersToMoveTo();
            }
        }

    }

    public void onConfirmMoveToOtherFolders(){
        if(isViewAttached()){
            FOLDER_OPERATION_MODE = MOVE_FOLDER_TO_OTHER_FOLDERS;
            joinConvertedFileToFolderDatabaseManager.resetPreparedData();
            getView().showMoveToOtherFolders();
        }
    }


    /** Enter Folder Name when CREATE NEW FOLDER is clicked*/

    public void onConfirmedEnterFolderName(String name){

        if(isViewAttached()){

            //simpan dalam memori dulu
            folderDatabaseManager.setPreparedFolderName(name);

            //tampilkan converted file list yang bisa untuk dipilih
            List<ConvertedFile> files = convertedFileDatabaseManager.getAllConvertedFile();
            // Shows all converted files, whereas finishEnterFolderName checks only the finished
            // ones.
            getView().showConvertedFileList(files);

        }

    }

    /**
     * Menampilkan folder dan isinya.
     * Jumlah folder = 0 -> no folders belum disupport*/
    private void populateFolderHomeList(){

        if(isViewAttached()){

            // The List<Object> returned here is the same list later passed to showFolders.
            List<Object> folderList = folderDatabaseManager.getAllFolders_Test();

            // The cast through List<?> lets the object list be iterated as folders, so each
            // element must be a Folder or the loop throws ClassCastException. Counts are written
            // onto these same objects, so the list handed to the view carries them.
            for (Folder folder : (List<Folder>)(List<?>) folderList) {

                Long id = folder.getId();
                int count = joinConvertedFileToFolderDatabaseManager.getConvertedFileCountOfThisFolder(id);
                folder.setConvertedFileCount(count);

            }

            getView().showFolders(folderList);

            // Ads are shown only when PrefUtil reports no subscription.
            if(!PrefUtil.hasSubscription()){
                getView().showBannerAds();
                getView().showNativeAds();
            }

        }

    }

    /** Enter Folder Name */

    public boolean isThisFolderNameTaken(String name){
        // Delegates the duplicate-name check to the folder manager and needs no attached view.
        return folderDatabaseManager.checkNameExist(name);
    }

    public void resetPreparedData(){
        // Clears prepared data in both managers, covering the add-file flow and the copy/move
        // flow.
        folderDatabaseManager.resetPreparedData();
        joinConvertedFileToFolderDatabaseManager.resetPreparedData();
    }

    public void finishEnterFolderName(String name){

        if(isViewAttached()){

            ADD_FILE_MODE = ADD_TO_NEW_FOLDER;
            folderDatabaseManager.setPreparedFolderName(name);

            // When finished files exist, the user is offered to add some; otherwise the folder is
            // created at once and opened.
            if(!convertedFileDatabaseManager.getAllFinishedConvertedFile().isEmpty()){

                getView().showAddFileToNewFolderDialog(name);

            }else{
                Folder folder = folderDatabaseManager.insertNewFolder();
                getView().insertNewFolder(folder);

                getView().openFolderSingleActivity(folder.getId());
            }

        }

    }

    public void onPopulatedFolders(){

        if(isViewAttached()){

            // The current folder is left out because it cannot be a target of its own copy or
            // move.
            List<Folder> folderList = folderDatabaseManager.getAllFoldersExceptThisFolder(currentSelectedFolder.getId());

            for(Folder folder : folderList){
                Long id = folder.getId();
                int count = joinConvertedFileToFolderDatabaseManager.getConvertedFileCountOfThisFolder(id);
                folder.setConvertedFileCount(count);
            }

            getView().populateFolders(folderList);

        }

    }

    public void onAddedFolder(Long id){
        if(isViewAttached()){
            joinConvertedFileToFolderDatabaseManager.addPreparedFolder(id);
            // One added target is enough to finish, so the button is enabled unconditionally.
            getView().enableAddFolderFinishButton(true);
        }
    }

    public void onRemovedFolder(Long id){

        if(isViewAttached()){
            joinConvertedFileToFolderDatabaseManager.removePreparedFolder(id);
            // Removing a target may empty the selection. For example, with two targets added,
            // removing one keeps the button enabled and removing the second disables it.
            getView().enableAddFolderFinishButton(!joinConvertedFileToFolderDatabaseManager.isPreparedFolderEmpty());
        }

    }

    //copy or move folder to other folders
    public void onFinishedAddFolder(){
        if(isViewAttached()){

            if(FOLDER_OPERATION_MODE == COPY_FOLDER_TO_OTHER_FOLDERS){

                // A copy leaves the source folder in place, so the list is simply reloaded to
                // refresh the counts.
                joinConvertedFileToFolderDatabaseManager.copyFolderToOtherFolders(currentSelectedFolder.getId());

                populateFolderHomeList();

                getView().showFinishCopyFolder(currentSelectedFolder.getFolderName());

            }else if(FOLDER_OPERATION_MODE == MOVE_FOLDER_TO_OTHER_FOLDERS){

                // Files go to the targets before the source folder row is deleted. The name shown
                // afterwards comes from the in-memory Folder, which is still readable.
                joinConvertedFileToFolderDatabaseManager.moveFolderToOtherFolders(currentSelectedFolder.getId());
                folderDatabaseManager.deleteFolder(currentSelectedFolder.getId());

                getView().showFinishMoveFolder(currentSelectedFolder.getFolderName());
                populateFolderHomeList();

            }

        }
    }

    /** Add new file (within folder)*/

    public void onPopulatedConvertedFiles(){
        if(isViewAttached()){

            // New-folder mode offers every finished file, since the folder has none yet.
            if(ADD_FILE_MODE == ADD_TO_NEW_FOLDER){

                List<ConvertedFile> convertedFiles = convertedFileDatabaseManager.getAllFinishedConvertedFile();
                getView().populateConvertedFiles(convertedFiles);

            }else if(ADD_FILE_MODE == ADD_TO_SELECTED_FOLDER){

                //converted file yang bisa ditambahkan ke folder
                //selain converted file yang sudah terpilih pada folder saat ini
                List<Long> preparedConvertedFile_IdList = joinConvertedFileToFolderDatabaseManager.getAllConvertedFileIdsOfThisFolder(currentSelectedFolder.getId());
                // Files already joined to the current folder are excluded so they are not offered
                // again; if it holds ids 2 and 5, only other files are listed.
                List<ConvertedFile> convertedFiles = convertedFileDatabaseManager.getAllConvertedFilExceptTheseIds(preparedConvertedFile_IdList);

                getView().populateConvertedFilesToSelectedFolder(convertedFiles);
            }

        }
    }

    public void onAddedConvertedFileToFolder(Long id){
        if(isViewAttached()){
            folderDatabaseManager.addConvertedFile(id);

            // In new-folder mode the finish button is not toggled here.
            if(ADD_FILE_MODE == ADD_TO_SELECTED_FOLDER){
                getView().enableAddFileFinishButton(true);
            }
        }
    }

    public void onRemovedConvertedFileToFolder(Long id){
        if(isViewAttached()){
            folderDatabaseManager.removeConvertedFile(id);
            // Finishing for an existing folder needs at least one chosen file, so the button
            // follows whether the prepared list is empty.
            if(ADD_FILE_MODE == ADD_TO_SELECTED_FOLDER)
                getView().enableAddFileFinishButton(!folderDatabaseManager.isPreparedConvertedFileEmpty());
        }
    }

    public void onClickedAddNewFiles(){

        if(isViewAttached()){

            //apabila tidak ada converted file maka munculkan no converted files
            if(!convertedFileDatabaseManager.getAllFinishedConvertedFile().isEmpty()){

                // Two checks lead to showNoConvertedFiles: no finished files at all, or none left
                // after excluding those already in this folder. For example, 3 finished files that
                // are all in the folder give an empty list and the message.
                ADD_FILE_MODE = ADD_TO_SELECTED_FOLDER;

                //cari yang tidak terpilih di folder ini
                List<Long> preparedConvertedFile_IdList = joinConvertedFileToFolderDatabaseManager.getAllConvertedFileIdsOfThisFolder(currentSelectedFolder.getId());
                List<ConvertedFile> convertedFiles = convertedFileDatabaseManager.getAllConvertedFilExceptTheseIds(preparedConvertedFile_IdList);

                if(!convertedFiles.isEmpty()){
                    // Earlier file choices are cleared only when there is something to pick, just
                    // before the dialog opens.
                    folderDatabaseManager.resetPreparedData();
                    getView().showAddFileToSelectedFolderDialog(currentSelectedFolder.getFolderName());
                }else{
                    getView().showNoConvertedFiles();
                }

            }else{
                getView().showNoConvertedFiles();
            }

        }

    }

    public void onFinishedAddFileToFolder(){
        if(isViewAttached()){

            if(ADD_FILE_MODE == ADD_TO_NEW_FOLDER){
                Folder folder = folderDatabaseManager.insertNewFolder();

                List<Long> ids = folderDatabaseManager.getPreparedConvertedFileIds();
                // A brand-new folder holds exactly the chosen files, so its count is the size of
                // the id list.
                folder.setConvertedFileCount(ids.size());

                joinConvertedFileToFolderDatabaseManager.insertNewJoin(folder.getId(), ids);
                getView().insertNewFolder(folder);

                getView().openFolderSingleActivity(folder.getId());
            }else if(ADD_FILE_MODE == ADD_TO_SELECTED_FOLDER){

                List<Long> ids = folderDatabaseManager.getPreparedConvertedFileIds();
                joinConvertedFileToFolderDatabaseManager.insertNewJoin(currentSelectedFolder.getId(), ids);

                // The total is re-read from the join data instead of adding ids.size() to the old
                // count; 3 existing files plus 2 chosen gives 5.
                int newTotal = joinConvertedFileToFolderDatabaseManager.getConvertedFileCountOfThisFolder(currentSelectedFolder.getId());
                currentSelectedFolder.setConvertedFileCount(newTotal);

                getView().showFileCountHaveBeenAdded(ids.size());
                getView().updateFolderList(currentSelectedFolder.getId());

            }

            // Runs after either branch, and also when the mode is -1, so chosen files do not carry
            // into the next flow.
            folderDatabaseManager.resetPreparedData();
        }
    }

    public void onBackFromAddFileToFolder(){
        //reset prepared data file
        if(isViewAttached()){
            // Drops the chosen files before returning to the name dialog.
            folderDatabaseManager.resetPreparedData();
            //kembali ke enter folder name
            getView().showEnterFolderNameDialog();

        }
    }

    /** Folder Menu */


    public void onClickedFolder(Folder folder){
        if(isViewAttached()){
            // Remembered for the menu actions that follow.
            currentSelectedFolder = folder;
            getView().showFolderMenu();
        }
    }

    //OPEN FOLDER
    public void onClickedOpenFolder(){
        if(isViewAttached()) getView().openFolderSingleActivity(currentSelectedFolder.getId());
    }

    //RENAME FOLDER


    public void onClickedRename(){
        if(isViewAttached()){

            if(isViewAttached()) getView().showRenameFolder();

        }
    }

    public void onFinishedRenameFolder(String newName){
        if(isViewAttached()){

            folderDatabaseManager.renameFolder(currentSelectedFolder.getId(), newName);
            getView().updateFolderList(currentSelectedFolder.getId());

        }
    }

    //DELETE FOLDER

    public void onClickedDelete(){
        if(isViewAttached()){
            getView().showDelete(currentSelectedFolder.getFolderName());
        }
    }

    public void onDeletedFolder(){
        if(isViewAttached()){
            // Removes the folder row by passing the Folder object, then removes its file joins by
            // id.
            folderDatabaseManager.deleteFolder(currentSelectedFolder);
            joinConvertedFileToFolderDatabaseManager.deleteFolder(currentSelectedFolder.getId());

            getView().deleteFolderFromList(currentSelectedFolder.getId());
        }
    }

    public void resume(){

    }
}
