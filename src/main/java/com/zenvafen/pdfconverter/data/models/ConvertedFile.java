/*
 * Holds one conversion record as a greenDAO entity mapped to a table row. ConvertedFileDao fills
 * it through the full constructor and the setters, and writes it back through the getters. The
 * helper methods build the output file and its name from outputPath, outputName and outputFormat,
 * and test the status code.
 */
package com.zenvafen.pdfconverter.data.models;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.File;
import java.util.Date;

/**
 * One conversion (table CONVERTED_FILE). status: 1 uploading, 2 converting, 3 downloading,
 * 4 finished, 5 failed, 6 cancelled. host: 0 CloudConvert, 1 Zamzar.
 */
@Entity
public class ConvertedFile {

    /**
     * Null until the entity is stored; ConvertedFileDao.updateKeyAfterInsert then sets it to the
     * new row id.
     */
    @Id(autoincrement = true)
    private Long id;
    private String sourcePath;
    private String inputFormat;
    private String outputFormat;
    private String outputName;
    private String outputPath;
    /**
     * Stored in a NOT NULL column; the helper methods below check it for the values 4, 5 and 6.
     */
    private int status;
    /**
     * Stored in a NOT NULL column as a plain int code.
     */
    private int host;
    private String processUrl;
    private String uploadUrl;
    private String downloadUrl;
    /**
     * Both percentages are primitive ints, so each loaded row carries a value, 0 by default.
     */
    private int uploadPercentage;
    private int downloadPercentage;
    /**
     * Saved as epoch milliseconds; null is stored as SQL NULL and read back as null.
     */
    private Date lastModified;

    /**
     * The argument order matches the column order 0 to 13 that ConvertedFileDao.readEntity passes
     * in.
     */
    public ConvertedFile(Long id, String sourcePath, String inputFormat, String outputFormat,
                         String outputName, String outputPath, int status, int host, String processUrl,
                         String uploadUrl, String downloadUrl, int uploadPercentage,
                         int downloadPercentage, Date lastModified) {
        this.id = id;
        this.sourcePath = sourcePath;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
        this.outputName = outputName;
        this.outputPath = outputPath;
        this.status = status;
        this.host = host;
        this.processUrl = processUrl;
        this.uploadUrl = uploadUrl;
        this.downloadUrl = downloadUrl;
        this.uploadPercentage = uploadPercentage;
        this.downloadPercentage = downloadPercentage;
        this.lastModified = lastModified;
    }

    /**
     * Leaves id and every reference field null and the int fields 0.
     */
    public ConvertedFile() {
    }

    public File getOutputFile() {
        // Gives null when no output path is set, so callers must check for null before using the
        // file.
        return outputPath == null ? null : new File(outputPath);
    }

    public String getOutputFileName() {
        // Joins the name and the format with a dot: "report" and "pdf" give "report.pdf". A null
        // part shows up as the text "null".
        return outputName + "." + outputFormat;
    }

    public long getOutputFileSize() {
        File file = getOutputFile();
        // Gives 0 when no path is set, and File.length also gives 0 when the file does not exist.
        return file == null ? 0 : file.length();
    }

    public boolean isCompleted() {
        // Each of these three checks compares status with one fixed code.
        return status == 4;
    }

    public boolean hasError() {
        return status == 5;
    }

    public boolean hasCancel() {
        return status == 6;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSourcePath() {
        return this.sourcePath;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public String getInputFormat() {
        return this.inputFormat;
    }

    public void setInputFormat(String inputFormat) {
        this.inputFormat = inputFormat;
    }

    public String getOutputFormat() {
        return this.outputFormat;
    }

    public void setOutputFormat(String outputFormat) {
        this.outputFormat = outputFormat;
    }

    public String getOutputName() {
        return this.outputName;
    }

    public void setOutputName(String outputName) {
        this.outputName = outputName;
    }

    public String getOutputPath() {
        return this.outputPath;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHost() {
        return this.host;
    }

    public void setHost(int host) {
        this.host = host;
    }

    public String getProcessUrl() {
        return this.processUrl;
    }

    public void setProcessUrl(String processUrl) {
        this.processUrl = processUrl;
    }

    public String getUploadUrl() {
        return this.uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getUploadPercentage() {
        return this.uploadPercentage;
    }

    public void setUploadPercentage(int uploadPercentage) {
        this.uploadPercentage = uploadPercentage;
    }

    public int getDownloadPercentage() {
        return this.downloadPercentage;
    }

    public void setDownloadPercentage(int downloadPercentage) {
        this.downloadPercentage = downloadPercentage;
    }

    public Date getLastModified() {
        return this.lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }
}
