// Stand-in for Huawei IAP ProductInfo (com.huawei.hms:iap): only the product id.
package com.huawei.hms.iap.entity;

public class ProductInfo {
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
