/*
 * Carries one transaction entry: order identity and status, raw and display amounts, a goods count
 * and the list of LiveGoodsBean items, with plain accessors and no logic.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TransactionDetailsItemBean {

    /**
     * amount : 12000
     * amountStr : ¥120.00
     * goodsCount : 2
     * orderNo : 2217000558
     * orderStatus : spxzsxsall
     * payStatus : 1
     * planTime : 2020-06-09
     * realAmount : 12000
     * realAmountStr : ¥120.00
     * shopId : 21bdc58932884694b5334d9a37a01a99
     */

    private String amount;
    /**
     * The sample pairs the raw amount 12000 with the display text ¥120.00, a factor of 100. The
     * class performs no conversion, so whoever fills it must keep the raw and display values
     * consistent, and the same holds for realAmount and realAmountStr.
     */
    private String amountStr;
    /**
     * A primitive int, so an unset count reads as 0 rather than null and cannot be told apart from
     * a real zero.
     */
    private int goodsCount;
    private String orderNo;
    private String orderStatus;
    /**
     * Stored as a String, so status checks must compare strings, for example
     * "1".equals(getPayStatus()), not integers.
     */
    private String payStatus;
    private String planTime;
    private String realAmount;
    private String realAmountStr;
    private String shopId;
    /**
     * Item list held by reference; it is null until set.
     */
    private List<LiveGoodsBean> skuDtoList;

    public String getAmount() {
        return amount;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPlanTime() {
        return planTime;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getRealAmountStr() {
        return realAmountStr;
    }

    public String getShopId() {
        return shopId;
    }

    public List<LiveGoodsBean> getSkuDtoList() {
        return skuDtoList;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public void setRealAmountStr(String realAmountStr) {
        this.realAmountStr = realAmountStr;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Stores the given list as is, so later changes the caller makes to it show through
     * getSkuDtoList.
     */
    public void setSkuDtoList(List<LiveGoodsBean> skuDtoList) {
        this.skuDtoList = skuDtoList;
    }
}
