/*
 * Holds one greenDAO entity row that links a converted file to a folder by their two ids. It
 * stores only the ids, so getting the file or folder itself means looking it up by that id.
 */
package com.zenvafen.pdfconverter.data.models;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/** One link between a converted file and a folder (table JOIN_CONVERTED_FILE_TO_FOLDER). */
@Entity
public class JoinConvertedFileToFolder {

    /**
     * The id is a boxed Long and declared autoincrement, so an entity inserted with a null id gets
     * its key from the database.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Holds the id of a converted file. Nothing in this class checks that such a file exists.
     */
    private Long convertedFileId;
    /**
     * Holds the id of the folder that the file at convertedFileId is linked to.
     */
    private Long folderId;

    public JoinConvertedFileToFolder(Long id, Long convertedFileId, Long folderId) {
        this.id = id;
        this.convertedFileId = convertedFileId;
        this.folderId = folderId;
    }

    /**
     * The empty constructor leaves all three ids null until their setters run.
     */
    public JoinConvertedFileToFolder() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getConvertedFileId() {
        return this.convertedFileId;
    }

    public void setConvertedFileId(Long convertedFileId) {
        this.convertedFileId = convertedFileId;
    }

    public Long getFolderId() {
        return this.folderId;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }
}
