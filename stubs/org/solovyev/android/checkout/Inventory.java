// Stand-in for the Checkout library's Inventory: loads no products, so no purchase is ever found.
package org.solovyev.android.checkout;

import java.util.Collections;
import java.util.Iterator;

public class Inventory {

    public void load(Request request, Callback callback) {
        callback.onLoaded(new Products());
    }

    public interface Callback {
        void onLoaded(Products products);
    }

    public static final class Request {
        public static Request create() {
            return new Request();
        }

        public Request loadAllPurchases() {
            return this;
        }

        public Request loadSkus(String product, java.util.List<String> skus) {
            return this;
        }
    }

    public static final class Products implements Iterable<Product> {
        @Override
        public Iterator<Product> iterator() {
            return Collections.<Product>emptyList().iterator();
        }
    }

    public static final class Product {
        public Purchase getPurchaseInState(String sku, Purchase.State state) {
            return null;
        }
    }
}
