package com.zenvafen.pdfconverter.home.convertprocess;

/**
 * Opens the step where the output is named, after its format was chosen.
 */
public interface ConvertListener {

    void rename();
}
