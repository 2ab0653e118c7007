/*
 * Holds one material line as five strings: number, name, count, a price and a second price string.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class MaterialListBean implements Serializable {

    public String materialNo;
    public String materialName;
    /**
     * Count and casePrice are both strings, so totals need parsing, and a blank or non-numeric
     * value must be handled by the caller.
     */
    public String materialCount;
    public String casePrice;
    /**
     * Kept beside casePrice as a separate field; neither is derived from the other here.
     */
    public String casePriceString;

    public String getMaterialNo() {
        return materialNo;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialCount() {
        return materialCount;
    }

    public void setMaterialCount(String materialCount) {
        this.materialCount = materialCount;
    }

    public String getCasePrice() {
        return casePrice;
    }

    public void setCasePrice(String casePrice) {
        this.casePrice = casePrice;
    }

    public String getCasePriceString() {
        return casePriceString;
    }

    public void setCasePriceString(String casePriceString) {
        this.casePriceString = casePriceString;
    }
}
