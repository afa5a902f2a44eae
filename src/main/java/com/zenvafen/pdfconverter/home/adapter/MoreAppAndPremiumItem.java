/*
 * Holds the data for a row that shows up to two promoted apps beside an optional premium card.
 */
package com.zenvafen.pdfconverter.home.adapter;

import com.zenvafen.pdfconverter.randombutton.RandomMoreApp;

import java.util.List;

public class MoreAppAndPremiumItem {
    private List<RandomMoreApp> randomMoreApps;
    /**
     * The only constructor always overwrites this default.
     */
    private boolean enableGoPremium = true;

    public MoreAppAndPremiumItem(List<RandomMoreApp> randomMoreApps, boolean enableGoPremium){
        this.randomMoreApps = randomMoreApps;
        this.enableGoPremium = enableGoPremium;
    }

    public boolean isEnableGoPremium() {
        return enableGoPremium;
    }

    public void setEnableGoPremium(boolean enableGoPremium) {
        this.enableGoPremium = enableGoPremium;
    }

    /**
     * Returns the stored list itself, so callers share it.
     */
    public List<RandomMoreApp> getRandomMoreApp() {
        return randomMoreApps;
    }
}
