/*
 * Maps JoinConvertedFileToFolder entities to and from rows of a three-column SQLite table through
 * greenDAO, linking a converted file id to a folder id. The static createTable and dropTable
 * methods manage the schema. The bindValues methods write an entity into a prepared statement. The
 * readKey and readEntity methods read one back from a cursor at a given column offset. All three
 * columns keep the same order, given by the Properties ordinals 0 to 2, in each of these places.
 */
package com.zenvafen.pdfconverter.data.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "JOIN_CONVERTED_FILE_TO_FOLDER".
*/
public class JoinConvertedFileToFolderDao extends AbstractDao<JoinConvertedFileToFolder, Long> {

    /**
     * Same name that createTable and dropTable quote literally in their SQL.
     */
    public static final String TABLENAME = "JOIN_CONVERTED_FILE_TO_FOLDER";

    /**
     * Properties of entity JoinConvertedFileToFolder.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key and is stored in the "_id" column; the other two properties
         * are plain nullable columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ConvertedFileId = new Property(1, Long.class, "convertedFileId", false, "CONVERTED_FILE_ID");
        public final static Property FolderId = new Property(2, Long.class, "folderId", false, "FOLDER_ID");
    }


    public JoinConvertedFileToFolderDao(DaoConfig config) {
        super(config);
    }
    
    public JoinConvertedFileToFolderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, so SQLite uses it as the rowid and assigns one
        // when it is left NULL on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"JOIN_CONVERTED_FILE_TO_FOLDER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CONVERTED_FILE_ID\" INTEGER," + // 1: convertedFileId
                "\"FOLDER_ID\" INTEGER);"); // 2: folderId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JOIN_CONVERTED_FILE_TO_FOLDER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JoinConvertedFileToFolder entity) {
        // Clearing first matters because null fields are skipped below; without it, a reused
        // statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so ordinal 0 binds at index 1, ordinal 1 at 2 and
            // ordinal 2 at 3.
            stmt.bindLong(1, id);
        }
 
        Long convertedFileId = entity.getConvertedFileId();
        if (convertedFileId != null) {
            stmt.bindLong(2, convertedFileId);
        }
 
        Long folderId = entity.getFolderId();
        if (folderId != null) {
            stmt.bindLong(3, folderId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JoinConvertedFileToFolder entity) {
        // Same binding as the DatabaseStatement overload; the two must be changed together or the
        // two statement kinds will write different rows.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long convertedFileId = entity.getConvertedFileId();
        if (convertedFileId != null) {
            stmt.bindLong(2, convertedFileId);
        }
 
        Long folderId = entity.getFolderId();
        if (folderId != null) {
            stmt.bindLong(3, folderId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the block that starts at offset; a SQL NULL gives a
        // null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public JoinConvertedFileToFolder readEntity(Cursor cursor, int offset) {
        // Cursor columns are read at offset + ordinal, so offset 3 would read id, convertedFileId
        // and folderId from columns 3, 4 and 5.
        JoinConvertedFileToFolder entity = new JoinConvertedFileToFolder( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // convertedFileId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // folderId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, JoinConvertedFileToFolder entity, int offset) {
        // Fills an existing entity in place, with the same null handling as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setConvertedFileId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setFolderId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(JoinConvertedFileToFolder entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity, so an entity inserted with a null id
        // holds its new key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(JoinConvertedFileToFolder entity) {
        // Tolerates a null entity and answers null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(JoinConvertedFileToFolder entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates and refreshes on entities of this table.
        return true;
    }
    
}
