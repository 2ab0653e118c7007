/*
 * Holds a product reference by shop, SKU code and unit number, together with a planned
 * whole-number quantity. It is Serializable and keeps its fields public.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class ProductSimpleMessageBean implements Serializable {

    public String shopId;
    public String skuCode;
    public String unitNo;
    /**
     * A primitive int, so it reads 0 when never set instead of null, unlike the String fields
     * beside it.
     */
    public int planInteger;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public int getPlanInteger() {
        return planInteger;
    }

    public void setPlanInteger(int planInteger) {
        this.planInteger = planInteger;
    }
}
