/*
 * Serializable holder for one goods line: order number and model, item number, count, a price kept
 * both as a Double and as text, a gift type, nested goods info and a selection flag. Nothing ties
 * casePrice to casePriceStr; each one is set on its own.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NOAfterGoodsBean implements Serializable {
    private Integer orderModel;
    private Integer itemNo;
    private NOBaseGoodsInfoBean baseGoodsVO;
    private Integer goodsCount;
    private String orderNo;
    private Double casePrice;
    private String casePriceStr;
    /**
     * Primitive, unlike the other numeric fields, so it reads 0 when unset while they read null.
     */
    private int giftType;
    /**
     * Boxed Boolean, so setChecked(null) is accepted and getChecked can then return null.
     */
    private Boolean isChecked = false;//是否选中，默认没选中

    public NOBaseGoodsInfoBean getBaseGoodsVO() {
        return baseGoodsVO;
    }

    public Double getCasePrice() {
        return casePrice;
    }

    public String getCasePriceStr() {
        return casePriceStr;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public int getGiftType() {
        return giftType;
    }

    public Integer getGoodsCount() {
        return goodsCount;
    }

    public Integer getItemNo() {
        return itemNo;
    }

    public Integer getOrderModel() {
        return orderModel;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * The parameter name differs from the field, but the value is stored straight into
     * baseGoodsVO.
     */
    public void setBaseGoodsVO(NOBaseGoodsInfoBean goodsBaseVO) {
        this.baseGoodsVO = goodsBaseVO;
    }

    public void setCasePrice(Double casePrice) {
        this.casePrice = casePrice;
    }

    public void setCasePriceStr(String casePriceStr) {
        this.casePriceStr = casePriceStr;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setItemNo(Integer itemNo) {
        this.itemNo = itemNo;
    }

    public void setOrderModel(Integer orderModel) {
        this.orderModel = orderModel;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
