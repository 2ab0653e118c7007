/*
 * Holds one order line's goods: identifiers, names, unit texts, prices, counts and a flag for
 * whether the count was confirmed. The accessors only store and return values, and no field is
 * derived from another here.
 */
package com.velnetor.component_io.bean;

public class SkuDtoBean {
    /**
     * orderItemno and outId are ints, so they read as 0 when never set rather than null.
     */
    private int orderItemno; //订单行号
    private int outId;  //单元组行号
    private String mtrlName; //商品名称
    private String code;//商品编码
    private String spec; //商品规格描述
    private String unit; //单位描述
    private double amount; //单位小数位
    private double casePrice; //整件零售价格
    private double planInteger; //整件转化比例
    /**
     * Stored as a double, so a fractional count such as 2.5 is kept as set.
     */
    private double confirmCount; //确认数量
    private String pictureSrc; //商品图片地址
    /**
     * Defaults to false. It is read through isHasConfirmed and written through setHasConfirmed.
     */
    private boolean hasConfirmed; //是否已确认数量
    /**
     * Has no inline note. It is stored and read the same way as mtrlName.
     */
    private String shortName;


    public double getAmount() {
        return amount;
    }

    public double getCasePrice() {
        return casePrice;
    }

    public String getCode() {
        return code;
    }

    public double getConfirmCount() {
        return confirmCount;
    }

    public String getMtrlName() {
        return mtrlName;
    }

    public int getOrderItemno() {
        return orderItemno;
    }

    public int getOutId() {
        return outId;
    }

    public String getPictureSrc() {
        return pictureSrc;
    }

    public double getPlanInteger() {
        return planInteger;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSpec() {
        return spec;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isHasConfirmed() {
        return hasConfirmed;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCasePrice(double casePrice) {
        this.casePrice = casePrice;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConfirmCount(double confirmCount) {
        this.confirmCount = confirmCount;
    }

    public void setHasConfirmed(boolean hasConfirmed) {
        this.hasConfirmed = hasConfirmed;
    }

    public void setMtrlName(String mtrlName) {
        this.mtrlName = mtrlName;
    }

    public void setOrderItemno(int orderItemno) {
        this.orderItemno = orderItemno;
    }

    public void setOutId(int outId) {
        this.outId = outId;
    }

    public void setPictureSrc(String pictureSrc) {
        this.pictureSrc = pictureSrc;
    }

    public void setPlanInteger(double planInteger) {
        this.planInteger = planInteger;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
