/*
 * One SKU, given by skuCode and skuName, with a checkStatus flag; the fields can be reached
 * directly or through the accessors.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class FranchiseProductBrandBean implements Serializable {

    public String skuCode;
    public String skuName;
    /**
     * Primitive boolean, so it starts false, and an absent value cannot be told apart from an
     * unchecked one.
     */
    public boolean checkStatus;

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

    public boolean isCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(boolean checkStatus) {
        this.checkStatus = checkStatus;
    }
}
