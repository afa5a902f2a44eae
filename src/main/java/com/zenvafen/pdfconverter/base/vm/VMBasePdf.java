package com.zenvafen.pdfconverter.base.vm;

import com.sellevex.premium.PremiumHelper;

/**
 * Base of the converter's view models that need to know whether the user is premium.
 */
public abstract class VMBasePdf extends VMBasePdfSimple {

    private final PremiumHelper premiumHelper;

    public VMBasePdf(PremiumHelper premiumHelper) {
        this.premiumHelper = premiumHelper;
    }

    public PremiumHelper getPremiumHelper() {
        return premiumHelper;
    }
}
