/*
 * Describes one file in the conversion list: the File, a status string, a free-form state, a
 * progress percentage and whether OCR text sits beside it. The status constants and lower-case
 * extension constants are compared with equals, so callers must use these exact strings.
 * formatExtension and isFormatValid together check an extension against the supported list.
 */
package com.zenvafen.pdfconverter;

import java.io.File;
import java.util.Locale;

import javax.annotation.Nullable;

public class ConvertedFile {

    public static final String STATUS_ON_CONVERTING = "STATUS ON CONVERTING";
    public static final String STATUS_ON_CANCELING = "STATUS ON CANCELING";
    public static final String STATUS_ON_UPLOADING = "STATUS ON UPLOADING";
    public static final String STATUS_ON_DOWNLOADING = "STATUS ON DOWNLOADING";
    public static final String STATUS_FINISHED = "STATUS FINISHED";
    public static final String STATUS_ERROR = "STATUS ERROR";

    public static final String PDF = "pdf";
    public static final String DOC = "doc";
    public static final String DOCX = "docx";
    public static final String PPT = "ppt";
    public static final String PPTX = "pptx";
    public static final String XLS = "xls";
    public static final String XLSX = "xlsx";
    public static final String TXT = "txt";
    public static final String ODT = "odt";
    public static final String RTF = "rtf";
    public static final String PNG = "png";
    public static final String JPG = "jpg";
    public static final String HEIC = "heic";
    public static final String AZW3 = "azw3";
    public static final String EPUB = "epub";
    public static final String MOBI = "mobi";

    private File file;
    private String status;
    private String state;
    /**
     * No range check is applied here. The value starts at 0 in both constructors and changes only
     * through setPercentage.
     */
    private int percentage;
    private boolean hasOcrText;

    /**
     * Treats the file as already finished. hasOcrText is true when a sibling file "<absolute
     * path>.ocr" exists, so /docs/a.pdf checks /docs/a.pdf.ocr. That check runs only here and is
     * not refreshed later.
     */
    public ConvertedFile(File file){
        this.file = file;
        this.status = STATUS_FINISHED;
        this.state = "";
        this.percentage = 0;
        this.hasOcrText = new File(file.getAbsolutePath() + ".ocr").exists();
    }

    /**
     * This constructor does no OCR lookup, so isHasOcrText returns false for objects built this
     * way.
     */
    public ConvertedFile(File file, String status, String state) {
        this.file = file;
        this.status = status;
        this.state = state;
        this.percentage = 0;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Matching is exact and case-sensitive: "pdf" passes, but "PDF" and ".pdf" do not, so
     * normalize the value with formatExtension first. A null extension returns false.
     */
    public static boolean isFormatValid(String extension) {
        if (extension == null) return false;
        return extension.equals(PDF) ||
                extension.equals(DOC) ||
                extension.equals(DOCX) ||
                extension.equals(PPT) ||
                extension.equals(PPTX) ||
                extension.equals(XLS) ||
                extension.equals(XLSX) ||
                extension.equals(TXT) ||
                extension.equals(ODT) ||
                extension.equals(RTF) ||
                extension.equals(PNG) ||
                extension.equals(JPG) ||
                extension.equals(HEIC) ||
                extension.equals(AZW3) ||
                extension.equals(EPUB) ||
                extension.equals(MOBI);
    }

    /**
     * Locale.ROOT keeps lower-casing the same under any device locale, so "JPG" always becomes
     * "jpg". A null input is returned unchanged.
     */
    @Nullable
    public static String formatExtension(@Nullable String extension) {
        if (extension == null) {
            return extension;
        }
        return extension.toLowerCase(Locale.ROOT);
    }

    public boolean isHasOcrText() {
        return hasOcrText;
    }
}
