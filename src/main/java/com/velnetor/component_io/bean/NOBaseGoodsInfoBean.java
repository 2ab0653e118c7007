/*
 * Holds one goods record as nine public strings, each with a getter and setter named after it,
 * covering names, a picture path and three code fields.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NOBaseGoodsInfoBean implements Serializable {

    public String skuName;
    public String taste;
    /**
     * Specs are text, so no unit conversion happens here.
     */
    public String mtrlSpecs;
    public String ml;
    public String unit;
    /**
     * A path string, not a loaded image; null until set.
     */
    public String picPath;
    /**
     * skuCode, spuCode and mtrlNo are three separate identifiers, none derived from another here,
     * so each must be filled on its own.
     */
    public String skuCode;
    public String spuCode;
    public String mtrlNo;

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getTaste() {
        return taste;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public String getMtrlSpecs() {
        return mtrlSpecs;
    }

    public void setMtrlSpecs(String mtrlSpecs) {
        this.mtrlSpecs = mtrlSpecs;
    }

    public String getMl() {
        return ml;
    }

    public void setMl(String ml) {
        this.ml = ml;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getMtrlNo() {
        return mtrlNo;
    }

    public void setMtrlNo(String mtrlNo) {
        this.mtrlNo = mtrlNo;
    }
}
