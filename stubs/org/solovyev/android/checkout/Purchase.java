// Stand-in for the Checkout library's Purchase.
package org.solovyev.android.checkout;

public final class Purchase {
    public enum State { PURCHASED, CANCELLED, REFUNDED, EXPIRED }

    public final String sku;
    public final String packageName;
    public final String token;

    public Purchase(String sku, String packageName, String token) {
        this.sku = sku;
        this.packageName = packageName;
        this.token = token;
    }
}
