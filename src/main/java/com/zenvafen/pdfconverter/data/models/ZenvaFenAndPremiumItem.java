/*
 * Holds one mutable flag, enableGoPremium, which is true unless the constructor or setter gives
 * another value.
 */
package com.zenvafen.pdfconverter.data.models;

public class ZenvaFenAndPremiumItem {

    private boolean enableGoPremium = true;

    public ZenvaFenAndPremiumItem(boolean enableGoPremium) {
        this.enableGoPremium = enableGoPremium;
    }

    public boolean isEnableGoPremium() {
        return enableGoPremium;
    }

    public void setEnableGoPremium(boolean enableGoPremium) {
        this.enableGoPremium = enableGoPremium;
    }
}
