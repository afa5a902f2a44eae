package com.zenvafen.pdfconverter.home.listener;

/**
 * Opens the document picker; its result comes back to the host with FilesSelectorListenerImpl's
 * request code.
 */
public interface FilesSelectorListener {

    void showFilesSelector();
}
