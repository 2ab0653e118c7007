/*
 * Serializable row for one returned SKU that holds its codes, unit, prices, count and money
 * exactly as the caller sets them, with plain accessors and a one-line toString; nothing is
 * validated or computed here.
 */
package app.returns;

import java.io.Serializable;

public class ReturnSkuBean implements Serializable {
    private double casePrice;
    private String itemNo;
    private String mtrlNo;
    /**
     * Held as a String, unlike the double casePrice, so its text is kept and printed exactly as
     * set.
     */
    private String realCasePrice;
    private int returnCount;
    /**
     * Stored as given; no code here derives it from casePrice or returnCount.
     */
    private double returnMoney;
    private String skuCode;
    private String spuCode;
    private String unit;

    public double getCasePrice() {
        return casePrice;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getMtrlNo() {
        return mtrlNo;
    }

    public String getRealCasePrice() {
        return realCasePrice;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public double getReturnMoney() {
        return returnMoney;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getUnit() {
        return unit;
    }

    public void setCasePrice(double casePrice) {
        this.casePrice = casePrice;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setMtrlNo(String mtrlNo) {
        this.mtrlNo = mtrlNo;
    }

    public void setRealCasePrice(String realCasePrice) {
        this.realCasePrice = realCasePrice;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public void setReturnMoney(double returnMoney) {
        this.returnMoney = returnMoney;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override public String toString() {
        // Strings appear in single quotes and numbers bare, so an unset string prints as 'null'
        // and an unset double as 0.0; e.g. casePrice 12.5 with realCasePrice "12.50" gives
        // casePrice=12.5 and realCasePrice='12.50'.
        return "ParamsSkuDtoBean{" +
                "skuCode='" + skuCode + '\'' +
                ", spuCode='" + spuCode + '\'' +
                ", mtrlNo='" + mtrlNo + '\'' +
                ", unit='" + unit + '\'' +
                ", itemNo='" + itemNo + '\'' +
                ", casePrice=" + casePrice +
                ", returnCount=" + returnCount +
                ", realCasePrice='" + realCasePrice + '\'' +
                ", returnMoney=" + returnMoney +
                '}';
    }
}
