/*
 * Owns one DAO per entity for a single database connection, each with its own copy of the config
 * from DaoMaster. The constructor clones each config, sets its identity scope, builds the DAO with
 * this session, and registers it by entity class. clear empties the three identity scopes
 * together.
 */
package com.zenvafen.pdfconverter.data.models;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig convertedFileDaoConfig;
    private final DaoConfig folderDaoConfig;
    private final DaoConfig joinConvertedFileToFolderDaoConfig;

    private final ConvertedFileDao convertedFileDao;
    private final FolderDao folderDao;
    private final JoinConvertedFileToFolderDao joinConvertedFileToFolderDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gives this session its own identity scope, so sessions do not share cached
        // entities.
        convertedFileDaoConfig = daoConfigMap.get(ConvertedFileDao.class).clone();
        convertedFileDaoConfig.initIdentityScope(type);

        folderDaoConfig = daoConfigMap.get(FolderDao.class).clone();
        folderDaoConfig.initIdentityScope(type);

        joinConvertedFileToFolderDaoConfig = daoConfigMap.get(JoinConvertedFileToFolderDao.class).clone();
        joinConvertedFileToFolderDaoConfig.initIdentityScope(type);

        // Each DAO gets this session, so DAOs made here belong to this session.
        convertedFileDao = new ConvertedFileDao(convertedFileDaoConfig, this);
        folderDao = new FolderDao(folderDaoConfig, this);
        joinConvertedFileToFolderDao = new JoinConvertedFileToFolderDao(joinConvertedFileToFolderDaoConfig, this);

        // Registering by entity class lets the session's generic methods find the right DAO for an
        // object.
        registerDao(ConvertedFile.class, convertedFileDao);
        registerDao(Folder.class, folderDao);
        registerDao(JoinConvertedFileToFolder.class, joinConvertedFileToFolderDao);
    }
    
    public void clear() {
        // After this, the next load of a row reads it from the database instead of reusing a
        // cached object.
        convertedFileDaoConfig.clearIdentityScope();
        folderDaoConfig.clearIdentityScope();
        joinConvertedFileToFolderDaoConfig.clearIdentityScope();
    }

    public ConvertedFileDao getConvertedFileDao() {
        return convertedFileDao;
    }

    public FolderDao getFolderDao() {
        return folderDao;
    }

    public JoinConvertedFileToFolderDao getJoinConvertedFileToFolderDao() {
        return joinConvertedFileToFolderDao;
    }

}
