/*
 * Holds a single ConvertedFileDao taken from the DaoSession passed to init. Each list query runs
 * through greenDAO ordered by descending id, alongside a name count and update and delete by
 * entity.
 */
package com.zenvafen.pdfconverter.data;

import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.data.models.ConvertedFileDao;
import com.zenvafen.pdfconverter.data.models.DaoSession;

import java.util.ArrayList;
import java.util.List;

/** The converted files stored in the greenDAO database. */
public class ConvertedFileDatabaseManager {

    /**
     * Null until init runs. getInstance returns it as is, so init must be called first.
     */
    private static ConvertedFileDatabaseManager instance;

    private final ConvertedFileDao convertedFileDao;

    private ConvertedFileDatabaseManager(DaoSession daoSession) {
        this.convertedFileDao = daoSession.getConvertedFileDao();
    }

    /**
     * Each call replaces the instance, discarding the earlier DAO.
     */
    public static void init(DaoSession daoSession) {
        instance = new ConvertedFileDatabaseManager(daoSession);
    }

    public static ConvertedFileDatabaseManager getInstance() {
        return instance;
    }

    public List<ConvertedFile> getAllConvertedFile() {
        return convertedFileDao.queryBuilder().orderDesc(ConvertedFileDao.Properties.Id).list();
    }

    /**
     * Only rows whose status equals 4.
     */
    public List<ConvertedFile> getAllFinishedConvertedFile() {
        return convertedFileDao.queryBuilder().where(ConvertedFileDao.Properties.Status.eq(4))
                .orderDesc(ConvertedFileDao.Properties.Id).list();
    }

    /** Finished files whose ids are not in the list. */
    public List<ConvertedFile> getAllConvertedFilExceptTheseIds(List<Long> ids) {
        // Same status filter as above, with the ids in the list left out.
        return convertedFileDao.queryBuilder().where(ConvertedFileDao.Properties.Status.eq(4),
                ConvertedFileDao.Properties.Id.notIn(ids)).orderDesc(ConvertedFileDao.Properties.Id).list();
    }

    public List<Object> getAllConvertedFile_Test(List<Long> ids) {
        // Rows whose ids are in the list, newest first, with no status filter, copied into a List
        // of Object.
        return new ArrayList<Object>(convertedFileDao.queryBuilder().where(ConvertedFileDao.Properties.Id.in(ids))
                .orderDesc(ConvertedFileDao.Properties.Id).list());
    }

    public boolean checkNameExist(String outputName) {
        // Exact match on the output name; any row counts, whatever its status.
        return convertedFileDao.queryBuilder().where(ConvertedFileDao.Properties.OutputName.eq(outputName)).count() > 0;
    }

    public void updateConvertedFile(ConvertedFile convertedFile) {
        convertedFileDao.update(convertedFile);
    }

    public void deleteConvertedFile(ConvertedFile convertedFile) {
        convertedFileDao.delete(convertedFile);
    }
}
