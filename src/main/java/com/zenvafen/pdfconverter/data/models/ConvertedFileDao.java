/*
 * Maps ConvertedFile objects to rows of the CONVERTED_FILE table for greenDAO and back. Each
 * Properties entry pairs an entity field with a column and an ordinal, and that ordinal sets both
 * the bind position on write and the cursor offset on read. The two bindValues methods write
 * identical values and differ only in statement type. Reference fields that are null are left
 * unbound, while int fields are always bound. The key methods let greenDAO find, insert and update
 * rows by the Long id.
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
 * DAO for table "CONVERTED_FILE".
*/
public class ConvertedFileDao extends AbstractDao<ConvertedFile, Long> {

    /**
     * Must match the table name used in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "CONVERTED_FILE";

    /**
     * Properties of entity ConvertedFile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in the "_id" column, so the entity field is id and
         * the column is _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SourcePath = new Property(1, String.class, "sourcePath", false, "SOURCE_PATH");
        public final static Property InputFormat = new Property(2, String.class, "inputFormat", false, "INPUT_FORMAT");
        public final static Property OutputFormat = new Property(3, String.class, "outputFormat", false, "OUTPUT_FORMAT");
        public final static Property OutputName = new Property(4, String.class, "outputName", false, "OUTPUT_NAME");
        public final static Property OutputPath = new Property(5, String.class, "outputPath", false, "OUTPUT_PATH");
        /**
         * Declared as int.class, matching the NOT NULL column, so queries on it compare plain
         * integers.
         */
        public final static Property Status = new Property(6, int.class, "status", false, "STATUS");
        public final static Property Host = new Property(7, int.class, "host", false, "HOST");
        public final static Property ProcessUrl = new Property(8, String.class, "processUrl", false, "PROCESS_URL");
        public final static Property UploadUrl = new Property(9, String.class, "uploadUrl", false, "UPLOAD_URL");
        public final static Property DownloadUrl = new Property(10, String.class, "downloadUrl", false, "DOWNLOAD_URL");
        public final static Property UploadPercentage = new Property(11, int.class, "uploadPercentage", false, "UPLOAD_PERCENTAGE");
        public final static Property DownloadPercentage = new Property(12, int.class, "downloadPercentage", false, "DOWNLOAD_PERCENTAGE");
        /**
         * Declared as Date, and stored as a long millisecond value in an INTEGER column.
         */
        public final static Property LastModified = new Property(13, java.util.Date.class, "lastModified", false, "LAST_MODIFIED");
    }


    public ConvertedFileDao(DaoConfig config) {
        super(config);
    }
    
    public ConvertedFileDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Properties ordinals, because the read and bind code uses
        // fixed positions. The four int fields get NOT NULL because they are primitives and cannot
        // hold null.
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERTED_FILE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SOURCE_PATH\" TEXT ," + // 1: sourcePath
                "\"INPUT_FORMAT\" TEXT ," + // 2: inputFormat
                "\"OUTPUT_FORMAT\" TEXT ," + // 3: outputFormat
                "\"OUTPUT_NAME\" TEXT ," + // 4: outputName
                "\"OUTPUT_PATH\" TEXT ," + // 5: outputPath
                "\"STATUS\" INTEGER NOT NULL ," + // 6: status
                "\"HOST\" INTEGER NOT NULL ," + // 7: host
                "\"PROCESS_URL\" TEXT ," + // 8: processUrl
                "\"UPLOAD_URL\" TEXT ," + // 9: uploadUrl
                "\"DOWNLOAD_URL\" TEXT ," + // 10: downloadUrl
                "\"UPLOAD_PERCENTAGE\" INTEGER NOT NULL ," + // 11: uploadPercentage
                "\"DOWNLOAD_PERCENTAGE\" INTEGER NOT NULL ," + // 12: downloadPercentage
                "\"LAST_MODIFIED\" INTEGER);"); // 13: lastModified
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERTED_FILE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConvertedFile entity) {
        // The statement object may be reused, so clearing resets every parameter to NULL first.
        // Without it, a null field could keep the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // SQLite parameters start at 1, so each field binds at its ordinal plus one; id,
            // ordinal 0, binds at 1.
            stmt.bindLong(1, id);
        }

        String sourcePath = entity.getSourcePath();
        if (sourcePath != null) {
            stmt.bindString(2, sourcePath);
        }

        String inputFormat = entity.getInputFormat();
        if (inputFormat != null) {
            stmt.bindString(3, inputFormat);
        }

        String outputFormat = entity.getOutputFormat();
        if (outputFormat != null) {
            stmt.bindString(4, outputFormat);
        }

        String outputName = entity.getOutputName();
        if (outputName != null) {
            stmt.bindString(5, outputName);
        }

        String outputPath = entity.getOutputPath();
        if (outputPath != null) {
            stmt.bindString(6, outputPath);
        }
        // Primitive fields need no null check and are always bound.
        stmt.bindLong(7, entity.getStatus());
        stmt.bindLong(8, entity.getHost());

        String processUrl = entity.getProcessUrl();
        if (processUrl != null) {
            stmt.bindString(9, processUrl);
        }

        String uploadUrl = entity.getUploadUrl();
        if (uploadUrl != null) {
            stmt.bindString(10, uploadUrl);
        }

        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(11, downloadUrl);
        }
        stmt.bindLong(12, entity.getUploadPercentage());
        stmt.bindLong(13, entity.getDownloadPercentage());

        java.util.Date lastModified = entity.getLastModified();
        if (lastModified != null) {
            // Stores the date as epoch milliseconds, the form readEntity turns back into a Date.
            stmt.bindLong(14, lastModified.getTime());
        }
    }

    /**
     * Mirrors the DatabaseStatement version above, so a change to one must be made to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ConvertedFile entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String sourcePath = entity.getSourcePath();
        if (sourcePath != null) {
            stmt.bindString(2, sourcePath);
        }

        String inputFormat = entity.getInputFormat();
        if (inputFormat != null) {
            stmt.bindString(3, inputFormat);
        }

        String outputFormat = entity.getOutputFormat();
        if (outputFormat != null) {
            stmt.bindString(4, outputFormat);
        }

        String outputName = entity.getOutputName();
        if (outputName != null) {
            stmt.bindString(5, outputName);
        }

        String outputPath = entity.getOutputPath();
        if (outputPath != null) {
            stmt.bindString(6, outputPath);
        }
        stmt.bindLong(7, entity.getStatus());
        stmt.bindLong(8, entity.getHost());

        String processUrl = entity.getProcessUrl();
        if (processUrl != null) {
            stmt.bindString(9, processUrl);
        }

        String uploadUrl = entity.getUploadUrl();
        if (uploadUrl != null) {
            stmt.bindString(10, uploadUrl);
        }

        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(11, downloadUrl);
        }
        stmt.bindLong(12, entity.getUploadPercentage());
        stmt.bindLong(13, entity.getDownloadPercentage());

        java.util.Date lastModified = entity.getLastModified();
        if (lastModified != null) {
            stmt.bindLong(14, lastModified.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The cursor columns start at offset, so the key sits at offset + 0; a NULL key reads as
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ConvertedFile readEntity(Cursor cursor, int offset) {
        // Builds a new entity with every column read at offset plus its ordinal, in constructor
        // order.
        ConvertedFile entity = new ConvertedFile( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sourcePath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // inputFormat
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // outputFormat
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // outputName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // outputPath
            cursor.getInt(offset + 6), // status
            cursor.getInt(offset + 7), // host
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // processUrl
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // uploadUrl
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // downloadUrl
            cursor.getInt(offset + 11), // uploadPercentage
            cursor.getInt(offset + 12), // downloadPercentage
            cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)) // lastModified
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ConvertedFile entity, int offset) {
        // Overwrites every field of an existing entity with the same column reads as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSourcePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInputFormat(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOutputFormat(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOutputName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOutputPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStatus(cursor.getInt(offset + 6));
        entity.setHost(cursor.getInt(offset + 7));
        entity.setProcessUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUploadUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDownloadUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUploadPercentage(cursor.getInt(offset + 11));
        entity.setDownloadPercentage(cursor.getInt(offset + 12));
        entity.setLastModified(cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ConvertedFile entity, long rowId) {
        // Copies the new row id into the entity, so it has its key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ConvertedFile entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ConvertedFile entity) {
        // True once id is set, for example after an insert has written the row id back.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO run UPDATE on these entities.
        return true;
    }
    
}
