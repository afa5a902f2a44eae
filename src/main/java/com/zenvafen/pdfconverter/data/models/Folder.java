/*
 * A greenDAO entity for one folder row, holding an id and a name, plus a file count used only in
 * memory.
 */
package com.zenvafen.pdfconverter.data.models;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/** A user folder (table FOLDER). The file count is not stored; callers fill it from the join table. */
@Entity
public class Folder {

    @Id(autoincrement = true)
    private Long id;
    private String folderName;

    /**
     * The transient field has no column, so every loaded Folder starts with 0 until a caller sets
     * it.
     */
    @Transient
    private int convertedFileCount;

    /**
     * FolderDao.readEntity calls this with the id and name columns in that order.
     */
    public Folder(Long id, String folderName) {
        this.id = id;
        this.folderName = folderName;
    }

    public Folder() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFolderName() {
        return this.folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getConvertedFileCount() {
        return convertedFileCount;
    }

    public void setConvertedFileCount(int convertedFileCount) {
        this.convertedFileCount = convertedFileCount;
    }
}
