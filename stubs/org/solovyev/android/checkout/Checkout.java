// Stand-in for the Checkout billing library (org.solovyev.android.checkout): nothing is owned, so every inventory loads empty.
package org.solovyev.android.checkout;

public class Checkout {

    public void start() {
    }

    public void stop() {
    }

    public Inventory makeInventory() {
        return new Inventory();
    }
}
