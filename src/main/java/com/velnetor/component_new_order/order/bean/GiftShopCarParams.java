/*
 * Mutable Serializable bean with ten private fields, each reached through a plain getter and
 * setter with no checks or defaults. Every field starts as null until its setter runs, and no
 * setter touches any other field. Being Serializable, an instance can be put into an Intent or
 * Bundle extra as a whole.
 */
package com.velnetor.component_new_order.order.bean;

import java.io.Serializable;

/**
 * <p>
 * description：赠品提交到购物车，所需要的参数
 * </p>
 *
 */
public class GiftShopCarParams implements Serializable {
    /**
     * Boxed Double, so an unset price stays null rather than 0; unboxing it unset throws.
     */
    private Double casePrice;
    /**
     * Kept as a String, not a boolean; whatever text the caller sets is sent as-is.
     */
    private String ifGift;
    private String mtrlClass;
    private String mtrlName;
    private String mtrlPic;
    private String mtrlSpecs;
    /**
     * Boxed Integer, null until setPlanInteger is called.
     */
    private Integer planInteger;
    private String shopId;
    private String skuCode;
    private String unitNo;

    public Double getCasePrice() {
        return casePrice;
    }

    public String getIfGift() {
        return ifGift;
    }

    public String getMtrlClass() {
        return mtrlClass;
    }

    public String getMtrlName() {
        return mtrlName;
    }

    public String getMtrlPic() {
        return mtrlPic;
    }

    public String getMtrlSpecs() {
        return mtrlSpecs;
    }

    public Integer getPlanInteger() {
        return planInteger;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setCasePrice(Double casePrice) {
        this.casePrice = casePrice;
    }

    public void setIfGift(String ifGift) {
        this.ifGift = ifGift;
    }

    public void setMtrlClass(String mtrlClass) {
        this.mtrlClass = mtrlClass;
    }

    public void setMtrlName(String mtrlName) {
        this.mtrlName = mtrlName;
    }

    public void setMtrlPic(String mtrlPic) {
        this.mtrlPic = mtrlPic;
    }

    public void setMtrlSpecs(String mtrlSpecs) {
        this.mtrlSpecs = mtrlSpecs;
    }

    public void setPlanInteger(Integer planInteger) {
        this.planInteger = planInteger;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }
}
