/*
 * Holds the data for one goods line of an order as plain fields, each with a getter and a setter,
 * and nests base goods info, label beans and button beans. No method computes anything. Each
 * getter returns the stored value or reference, and each setter stores lists and nested beans as
 * passed, so a caller that later changes a passed list also changes what this object returns.
 * Three fields start with non-default values, and most money amounts are kept as strings next to a
 * single double price.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 功    能：商品描述
 * 类    名：NOGoodsItemBean
 */
public class NOGoodsItemBean {

    private int surplusCount;
    private boolean ifDelivery;
    private String itemNo;
    private String statusDesc;
    private int goodsCount;
    private String postageMoney;
    private boolean includePostage;
    /**
     * status starts at 1, so an item whose status is never set reports 1 rather than the int
     * default 0.
     */
    private int status=1;
    private String refundStatus;
    private String spuCode;
    /**
     * casePrice is the only price stored as a double. casePriceStr, realCasePrice, postageMoney,
     * realPayment and maxReturnMoney are strings and are not derived from it here, so each must be
     * set separately.
     */
    private double casePrice;
    private NOBaseGoodsInfoBean baseGoodsInfo;
    private List<NOGoodsLabelBean> goodsLabels;
    private List<String> refundNoList;//退款单号
    private String realPayment;
    private List<NOButtonBean> goodsBtnList;
    private String returnOrderNo;
    private String maxReturnMoney;
    /**
     * maxReturnCount is a string while goodsCount and surplusCount are ints, so a caller must
     * parse it before comparing them.
     */
    private String maxReturnCount;
    private String mtrlNo;//商品编号
    private boolean ifRefund;//是否退款

    private boolean enbleModify;//是否可变更订单

    /**
     * selectItem starts as true, so a new item counts as selected until setSelectItem(false) is
     * called.
     */
    private boolean selectItem=true;
    /**
     * shopId is public and also has accessors, so it can be read or written directly without going
     * through getShopId or setShopId.
     */
    public String shopId;

    /**
     * changeCount starts at -1 instead of 0, so an item never given a count can be told apart from
     * one set to 0, as long as no caller stores -1 itself.
     */
    private int changeCount =-1;

    private String realCasePrice;//实际成交价
    private String casePriceStr;

    private int giftType;

    public boolean isIfRefund() {
        return ifRefund;
    }

    public void setIfRefund(boolean ifRefund) {
        this.ifRefund = ifRefund;
    }

    public String getMaxReturnMoney() {
        return maxReturnMoney;
    }

    public void setMaxReturnMoney(String maxReturnMoney) {
        this.maxReturnMoney = maxReturnMoney;
    }

    public String getMaxReturnCount() {
        return maxReturnCount;
    }

    public void setMaxReturnCount(String maxReturnCount) {
        this.maxReturnCount = maxReturnCount;
    }

    public String getReturnOrderNo() {
        return returnOrderNo;
    }

    public void setReturnOrderNo(String returnOrderNo) {
        this.returnOrderNo = returnOrderNo;
    }

    public List<NOButtonBean> getGoodsBtnList() {
        return goodsBtnList;
    }

    public void setGoodsBtnList(List<NOButtonBean> goodsBtnList) {
        this.goodsBtnList = goodsBtnList;
    }

    public String getRealPayment() {
        return realPayment;
    }

    public void setRealPayment(String realPayment) {
        this.realPayment = realPayment;
    }

    /**
     * Returns the stored list or null if none was set; unlike the lazy getters in NOListItemBean,
     * it does not substitute an empty list.
     */
    public List<String> getRefundNoList() {
        return refundNoList;
    }

    public void setRefundNoList(List<String> refundNoList) {
        this.refundNoList = refundNoList;
    }

    public List<NOGoodsLabelBean> getGoodsLabels() {
        return goodsLabels;
    }

    public void setGoodsLabels(List<NOGoodsLabelBean> goodsLabels) {
        this.goodsLabels = goodsLabels;
    }

    public int getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

    public boolean isIfDelivery() {
        return ifDelivery;
    }

    public void setIfDelivery(boolean ifDelivery) {
        this.ifDelivery = ifDelivery;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getPostageMoney() {
        return postageMoney;
    }

    public void setPostageMoney(String postageMoney) {
        this.postageMoney = postageMoney;
    }

    public boolean isIncludePostage() {
        return includePostage;
    }

    public void setIncludePostage(boolean includePostage) {
        this.includePostage = includePostage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public double getCasePrice() {
        return casePrice;
    }

    public void setCasePrice(double casePrice) {
        this.casePrice = casePrice;
    }

    public NOBaseGoodsInfoBean getBaseGoodsInfo() {
        return baseGoodsInfo;
    }

    public void setBaseGoodsInfo(NOBaseGoodsInfoBean baseGoodsInfo) {
        this.baseGoodsInfo = baseGoodsInfo;
    }


    public boolean isSelectItem() {
        return selectItem;
    }

    public void setSelectItem(boolean selectItem) {
        this.selectItem = selectItem;
    }

    public String getMtrlNo() {
        return mtrlNo;
    }

    public void setMtrlNo(String mtrlNo) {
        this.mtrlNo = mtrlNo;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * The field keeps the spelling enbleModify in its accessor names, so callers must use
     * isEnbleModify and setEnbleModify.
     */
    public boolean isEnbleModify() {
        return enbleModify;
    }

    public void setEnbleModify(boolean enbleModify) {
        this.enbleModify = enbleModify;
    }

    public int getChangeCount() {
        return changeCount;
    }

    public void setChangeCount(int changeCount) {
        this.changeCount = changeCount;
    }

    public String getRealCasePrice() {
        return realCasePrice;
    }

    public void setRealCasePrice(String realCasePrice) {
        this.realCasePrice = realCasePrice;
    }

    public String getCasePriceStr() {
        return casePriceStr;
    }

    public void setCasePriceStr(String casePriceStr) {
        this.casePriceStr = casePriceStr;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }
}
