/*
 * Holds one product shown in a live stream: its name, the case price as casePrice and
 * casePriceStr, the int planInteger and a small image path. Its getters and setters store and
 * return values unchanged.
 */
package com.velnetor.component_io.bean;

public class LiveGoodsBean {
    /**
     * casePrice and casePriceStr are set independently; nothing here derives one from the other.
     */
    private String casePrice;

    private String casePriceStr;

    private String mtrlName;


    private int planInteger;

    private String smallPath;

    public String getCasePrice() {
        return casePrice;
    }

    public String getCasePriceStr() {
        return casePriceStr;
    }

    public String getMtrlName() {
        return mtrlName;
    }

    public int getPlanInteger() {
        return planInteger;
    }

    public String getSmallPath() {
        return smallPath;
    }

    public void setCasePrice(String casePrice) {
        this.casePrice = casePrice;
    }

    public void setCasePriceStr(String casePriceStr) {
        this.casePriceStr = casePriceStr;
    }

    public void setMtrlName(String mtrlName) {
        this.mtrlName = mtrlName;
    }

    public void setPlanInteger(int planInteger) {
        this.planInteger = planInteger;
    }

    public void setSmallPath(String smallPath) {
        this.smallPath = smallPath;
    }
}
