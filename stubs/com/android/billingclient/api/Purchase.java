// Stand-in for Google Play Billing's Purchase (an owned product with its token).
package com.android.billingclient.api;

import java.util.List;

/**
 * Lacks the real class's purchase state and acknowledgement.
 */
public final class Purchase {
    private final String packageName;
    private final List<String> products;
    private final String purchaseToken;

    public Purchase(String packageName, List<String> products, String purchaseToken) {
        this.packageName = packageName;
        this.products = products;
        this.purchaseToken = purchaseToken;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
