/*
 * Holds one item's strings: name, picture, unit, price text, skuCode and shopId, each public with
 * a getter and setter.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class MarketHomeStoreListBean implements Serializable {

    public String mtrlName;
    public String mtrlPic;
    public String unitNo;
    /**
     * The price is held as text, so any sum or comparison needs parsing first, and blank or
     * non-numeric values must be handled by the caller.
     */
    public String casePriceString;
    public String skuCode;
    /**
     * shopId is a String here, unlike the Integer ids in some sibling beans.
     */
    public String shopId;

    public String getMtrlName() {
        return mtrlName;
    }

    public void setMtrlName(String mtrlName) {
        this.mtrlName = mtrlName;
    }

    public String getMtrlPic() {
        return mtrlPic;
    }

    public void setMtrlPic(String mtrlPic) {
        this.mtrlPic = mtrlPic;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getCasePriceString() {
        return casePriceString;
    }

    public void setCasePriceString(String casePriceString) {
        this.casePriceString = casePriceString;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
