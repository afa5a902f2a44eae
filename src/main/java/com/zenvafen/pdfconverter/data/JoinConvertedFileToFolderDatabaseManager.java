/*
 * Keeps the link rows that tie converted files to folders, and holds selections made before those
 * links are written. The read methods query the link DAO by folder id, by file id, or by both.
 * Writes check for an existing pair first, so each folder and file pair is stored at most once.
 * The four bulk writes read the prepared selections: one uses the prepared folder id with the
 * prepared file ids, and three loop over the prepared folder ids. Those writes then clear the list
 * they used, so each selection is written once. init must run before getInstance returns anything
 * but null.
 */
package com.zenvafen.pdfconverter.data;

import com.zenvafen.pdfconverter.data.models.DaoSession;
import com.zenvafen.pdfconverter.data.models.JoinConvertedFileToFolder;
import com.zenvafen.pdfconverter.data.models.JoinConvertedFileToFolderDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The links between converted files and folders, plus the target folder, files and folders picked
 * in the dialogs before the links are written.
 */
public class JoinConvertedFileToFolderDatabaseManager {

    /**
     * Replaced on every init call, which also drops any prepared selections held by the previous
     * object.
     */
    private static JoinConvertedFileToFolderDatabaseManager instance;

    private final JoinConvertedFileToFolderDao joinDao;

    /**
     * Target of insertNewJoinFromSingleFolder; stays set after that call and after
     * resetPreparedData.
     */
    private Long preparedFolderId;
    /**
     * Kept free of repeats by addPreparedConvertedFile, and in the order the ids were added.
     */
    private final List<Long> preparedConvertedFileIds = new ArrayList<>();
    private final List<Long> preparedFolderIds = new ArrayList<>();

    private JoinConvertedFileToFolderDatabaseManager(DaoSession daoSession) {
        this.joinDao = daoSession.getJoinConvertedFileToFolderDao();
    }

    public static void init(DaoSession daoSession) {
        instance = new JoinConvertedFileToFolderDatabaseManager(daoSession);
    }

    public static JoinConvertedFileToFolderDatabaseManager getInstance() {
        return instance;
    }

    /**
     * The greenDAO query gives a fresh list of link rows with this folder id, or an empty list if
     * there are none.
     */
    private List<JoinConvertedFileToFolder> joinsOfFolder(Long folderId) {
        return joinDao.queryBuilder().where(JoinConvertedFileToFolderDao.Properties.FolderId.eq(folderId)).list();
    }

    public List<Long> getAllConvertedFileIdsOfThisFolder(Long folderId) {
        List<Long> ids = new ArrayList<>();
        for (JoinConvertedFileToFolder join : joinsOfFolder(folderId)) ids.add(join.getConvertedFileId());
        return ids;
    }

    public int getConvertedFileCountOfThisFolder(Long folderId) {
        // count() returns a long, so the cast keeps only the low 32 bits of the count.
        return (int) joinDao.queryBuilder().where(JoinConvertedFileToFolderDao.Properties.FolderId.eq(folderId)).count();
    }

    public boolean isFolderHasThisConvertedFile(Long folderId, Long convertedFileId) {
        // greenDAO ANDs the two conditions, so only a row with both ids counts.
        return joinDao.queryBuilder().where(JoinConvertedFileToFolderDao.Properties.FolderId.eq(folderId),
                JoinConvertedFileToFolderDao.Properties.ConvertedFileId.eq(convertedFileId)).count() > 0;
    }

    private void insertJoin(Long folderId, Long convertedFileId) {
        // The lookup runs before each insert, so a pair that is already stored is skipped and no
        // duplicate row is written.
        if (!isFolderHasThisConvertedFile(folderId, convertedFileId))
            joinDao.insert(new JoinConvertedFileToFolder(null, convertedFileId, folderId));
    }

    public void insertNewJoin(Long folderId, List<Long> convertedFileIds) {
        // Each insert is written before the next id is checked, so a repeat in the list is stored
        // once. For example, ids [7, 7, 9] into folder 3 gives two rows.
        for (Long id : convertedFileIds) insertJoin(folderId, id);
    }

    /** Links the prepared files to the prepared folder. */
    public void insertNewJoinFromSingleFolder() {
        insertNewJoin(preparedFolderId, preparedConvertedFileIds);
        // Clears only the file ids; the prepared folder id stays set.
        preparedConvertedFileIds.clear();
    }

    /** Links the file to each prepared folder. */
    public void insertNewJoinFromMultipleFolders(Long convertedFileId) {
        for (Long folderId : preparedFolderIds) insertJoin(folderId, convertedFileId);
        preparedFolderIds.clear();
    }

    /** Links every file of the folder to each prepared folder. */
    public void copyFolderToOtherFolders(Long folderId) {
        // The source ids are read once, before the loop. For example, files [4, 5] and prepared
        // folders [8, 9] give up to four new rows; pairs that already exist are skipped.
        List<Long> ids = getAllConvertedFileIdsOfThisFolder(folderId);
        for (Long targetId : preparedFolderIds) insertNewJoin(targetId, ids);
        preparedFolderIds.clear();
    }

    public void moveFolderToOtherFolders(Long folderId) {
        // The copy runs first, so the source links are still there to read before deleteFolder
        // removes them.
        copyFolderToOtherFolders(folderId);
        deleteFolder(folderId);
    }

    public void deleteFolder(Long folderId) {
        // Removes only this folder's link rows, in one transaction; nothing here touches the
        // folder row or the file rows.
        joinDao.deleteInTx(joinsOfFolder(folderId));
    }

    public void removeJoin(Long folderId, Long convertedFileId) {
        // Deletes every row that matches both ids; with unique pairs that is zero or one row.
        joinDao.deleteInTx(joinDao.queryBuilder().where(JoinConvertedFileToFolderDao.Properties.FolderId.eq(folderId),
                JoinConvertedFileToFolderDao.Properties.ConvertedFileId.eq(convertedFileId)).list());
    }

    public void removeConvertedFile(Long convertedFileId) {
        // Removes the file's links from every folder at once.
        joinDao.deleteInTx(joinDao.queryBuilder()
                .where(JoinConvertedFileToFolderDao.Properties.ConvertedFileId.eq(convertedFileId)).list());
    }

    public void setPreparedFolderId(Long folderId) {
        this.preparedFolderId = folderId;
    }

    public void addPreparedConvertedFile(Long id) {
        if (!preparedConvertedFileIds.contains(id)) preparedConvertedFileIds.add(id);
    }

    public void removePreparedConvertedFile(Long id) {
        // The Long argument selects List.remove(Object), so this removes the matching value, not
        // the element at an index.
        preparedConvertedFileIds.remove(id);
    }

    public boolean isPreparedConvertedFileEmpty() {
        return preparedConvertedFileIds.isEmpty();
    }

    public void addPreparedFolder(Long id) {
        if (!preparedFolderIds.contains(id)) preparedFolderIds.add(id);
    }

    public void removePreparedFolder(Long id) {
        preparedFolderIds.remove(id);
    }

    public boolean isPreparedFolderEmpty() {
        return preparedFolderIds.isEmpty();
    }

    /**
     * Leaves preparedFolderId unchanged.
     */
    public void resetPreparedData() {
        preparedConvertedFileIds.clear();
        preparedFolderIds.clear();
    }
}
