/*
 * Wraps a FolderDao, set by init, for folder queries and edits, with folders listed oldest id
 * first. It also keeps in memory a name and a de-duplicated list of converted file ids picked
 * before a folder exists. insertNewFolder() uses that name, and resetPreparedData clears both.
 */
package com.zenvafen.pdfconverter.data;

import com.zenvafen.pdfconverter.data.models.DaoSession;
import com.zenvafen.pdfconverter.data.models.Folder;
import com.zenvafen.pdfconverter.data.models.FolderDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The folders stored in the greenDAO database, plus the name and files picked for a folder that is
 * about to be created.
 */
public class FolderDatabaseManager {

    private static FolderDatabaseManager instance;

    private final FolderDao folderDao;

    /**
     * The prepared state lives only in this instance. init replaces the instance, so a new init
     * call drops it.
     */
    private String preparedFolderName;
    private final List<Long> preparedConvertedFileIds = new ArrayList<>();

    private FolderDatabaseManager(DaoSession daoSession) {
        this.folderDao = daoSession.getFolderDao();
    }

    public static void init(DaoSession daoSession) {
        instance = new FolderDatabaseManager(daoSession);
    }

    public static FolderDatabaseManager getInstance() {
        return instance;
    }

    public List<Folder> getAllFolders() {
        return folderDao.queryBuilder().orderAsc(FolderDao.Properties.Id).list();
    }

    public List<Object> getAllFolders_Test() {
        return new ArrayList<Object>(getAllFolders());
    }

    public List<Folder> getAllFoldersExceptThisFolder(Long id) {
        return folderDao.queryBuilder().where(FolderDao.Properties.Id.notEq(id)).orderAsc(FolderDao.Properties.Id).list();
    }

    public Folder getFolder(Long id) {
        return folderDao.load(id);
    }

    public boolean checkNameExist(String name) {
        return folderDao.queryBuilder().where(FolderDao.Properties.FolderName.eq(name)).count() > 0;
    }

    /** Creates the folder under the prepared name. */
    public Folder insertNewFolder() {
        // If no name was set, or after resetPreparedData, the folder is inserted with a null name.
        return insertNewFolder(preparedFolderName);
    }

    public Folder insertNewFolder(String name) {
        // A null id lets the database assign the key on insert.
        Folder folder = new Folder(null, name);
        folderDao.insert(folder);
        return folder;
    }

    public Folder renameFolder(Long id, String newName) {
        // load gives null for an unknown id, and the next line would then throw.
        Folder folder = folderDao.load(id);
        folder.setFolderName(newName);
        folderDao.update(folder);
        return folder;
    }

    public void deleteFolder(Long id) {
        folderDao.deleteByKey(id);
    }

    public void deleteFolder(Folder folder) {
        folderDao.delete(folder);
    }

    public void setPreparedFolderName(String name) {
        this.preparedFolderName = name;
    }

    public void addConvertedFile(Long id) {
        // Adding an id twice keeps one copy, in first-added order.
        if (!preparedConvertedFileIds.contains(id)) preparedConvertedFileIds.add(id);
    }

    public void removeConvertedFile(Long id) {
        // With a Long argument, Java picks remove(Object), so the id value 7 is removed, not the
        // item at position 7.
        preparedConvertedFileIds.remove(id);
    }

    public boolean isPreparedConvertedFileEmpty() {
        return preparedConvertedFileIds.isEmpty();
    }

    public List<Long> getPreparedConvertedFileIds() {
        // Returns a copy, so callers can change it without touching the prepared ids.
        return new ArrayList<>(preparedConvertedFileIds);
    }

    public void resetPreparedData() {
        preparedFolderName = null;
        preparedConvertedFileIds.clear();
    }
}
