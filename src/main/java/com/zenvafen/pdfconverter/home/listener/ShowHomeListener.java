package com.zenvafen.pdfconverter.home.listener;

/**
 * Navigation between the steps of the conversion flow, implemented by the hosting activity.
 */
public interface ShowHomeListener {

    void showHome();

    void chooseFormat(boolean fromFileSelector);

    void chooseOptions();

    void convert();
}
