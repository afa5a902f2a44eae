/*
 * Static helper that tells whether an SKU offers a free trial.
 */
package com.zenvafen.pdfconverter.util;

import org.solovyev.android.checkout.Sku;

public final class BillingUtil {

    private BillingUtil() {
    }

    public static boolean hasFreeTrial(Sku sku) {
        // True when the trial period string is non-empty.
        return sku.freeTrialPeriod.length() > 0;
    }

}
