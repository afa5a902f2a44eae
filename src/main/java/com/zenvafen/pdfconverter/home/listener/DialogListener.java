package com.zenvafen.pdfconverter.home.listener;

/**
 * The dialogs the conversion flow shows; premium says whether the dialog may carry an ad.
 */
public interface DialogListener {

    void showNotSupportedFormatDialog(Boolean premium);

    void showSomethingWentWrong(Boolean premium);

    void showNotEnoughStorage(Boolean premium, Long requiredStorage);

    void showCheckNetwork(Boolean premium);

    void showDelete(Boolean premium, String fileName, Runnable onDelete);

    void showNotSupportPdfToImageDialog(Boolean premium, String format);

    void showAppRatingDialog(Boolean premium);
}
