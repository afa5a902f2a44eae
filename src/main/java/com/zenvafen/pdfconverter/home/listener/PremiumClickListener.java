package com.zenvafen.pdfconverter.home.listener;

/**
 * The home header's buttons: the premium crown and the settings.
 */
public interface PremiumClickListener {

    void onPremiumClick();

    void onSettingsClick();
}
