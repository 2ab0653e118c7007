/*
 * Holds one order line item as a plain bean of SKU, material, unit, price and expiry fields, with
 * a getter and setter for each and no logic. Its fields mirror
 * OrderListBean.DataBean.SkuDtoListBean but differ in places: the text prices are named
 * casePriceStr and differencePriceStr, mtrlVolume is added, and ifGift and goodsLabel are absent.
 * It has no @SerializedName annotations and does not implement Serializable.
 */
package com.velnetor.component_io.bean;

/**
 * A name-based mapper would read keys equal to these field names. A payload using casePriceString
 * would therefore leave casePriceStr null. Because the class is not Serializable, writing an
 * instance with Java object serialization throws NotSerializableException.
 */
public class OrderListDetailBean {

    /**
     * casePrice and casePriceStr are separate fields with no conversion between them. Setting one
     * leaves the other unchanged, and an unset double reads 0.0.
     */
    private double      casePrice;
    private String      casePriceStr;
    private int         orderItemno;
    private double      differencePrice;
    private String      differencePriceStr;
    private String      taste;
    /**
     * isVaild is kept as text, so it holds whatever value was set rather than a true or false.
     */
    private String      isVaild;
    private String      smallPath;
    private int         planInteger;
    private String      spuCode;
    private String      skuCode;
    private String      skuTag;
    private String      mtrlNo;
    private String      mtrlName;
    private String      refundStatus;
    private String      mtrlSpecs;
    /**
     * mtrlVolume has no counterpart in SkuDtoListBean, so copying from that class leaves it null.
     */
    private String      mtrlVolume;
    private String      unitType;
    private String      unitNo;
    /**
     * expiryDay and expiryMonth are independent ints that default to 0, so a 0 cannot be told
     * apart from a value never set.
     */
    private int         expiryDay;
    private int         expiryMonth;

    public double getCasePrice() {
        return casePrice;
    }

    public void setCasePrice(double casePrice) {
        this.casePrice = casePrice;
    }

    public String getCasePriceStr() {
        return casePriceStr;
    }

    public void setCasePriceStr(String casePriceStr) {
        this.casePriceStr = casePriceStr;
    }

    public int getOrderItemno() {
        return orderItemno;
    }

    public void setOrderItemno(int orderItemno) {
        this.orderItemno = orderItemno;
    }

    public double getDifferencePrice() {
        return differencePrice;
    }

    public void setDifferencePrice(double differencePrice) {
        this.differencePrice = differencePrice;
    }

    public String getDifferencePriceStr() {
        return differencePriceStr;
    }

    public void setDifferencePriceStr(String differencePriceStr) {
        this.differencePriceStr = differencePriceStr;
    }

    public String getTaste() {
        return taste;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public String getIsVaild() {
        return isVaild;
    }

    public void setIsVaild(String isVaild) {
        this.isVaild = isVaild;
    }

    public String getSmallPath() {
        return smallPath;
    }

    public void setSmallPath(String smallPath) {
        this.smallPath = smallPath;
    }

    public int getPlanInteger() {
        return planInteger;
    }

    public void setPlanInteger(int planInteger) {
        this.planInteger = planInteger;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuTag() {
        return skuTag;
    }

    public void setSkuTag(String skuTag) {
        this.skuTag = skuTag;
    }

    public String getMtrlNo() {
        return mtrlNo;
    }

    public void setMtrlNo(String mtrlNo) {
        this.mtrlNo = mtrlNo;
    }

    public String getMtrlName() {
        return mtrlName;
    }

    public void setMtrlName(String mtrlName) {
        this.mtrlName = mtrlName;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getMtrlSpecs() {
        return mtrlSpecs;
    }

    public void setMtrlSpecs(String mtrlSpecs) {
        this.mtrlSpecs = mtrlSpecs;
    }

    public String getMtrlVolume() {
        return mtrlVolume;
    }

    public void setMtrlVolume(String mtrlVolume) {
        this.mtrlVolume = mtrlVolume;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public int getExpiryDay() {
        return expiryDay;
    }

    public void setExpiryDay(int expiryDay) {
        this.expiryDay = expiryDay;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(int expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

}
