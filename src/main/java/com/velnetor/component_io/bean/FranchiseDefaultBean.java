/*
 * Pairs a brand, given by brandId and brandName, with a SKU, given by skuCode and skuName, all
 * held as strings.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class FranchiseDefaultBean implements Serializable {

    public String brandId;
    public String brandName;
    /**
     * The SKU pair is stored apart from the brand pair; nothing here checks that the SKU belongs
     * to the brand.
     */
    public String skuCode;
    public String skuName;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
