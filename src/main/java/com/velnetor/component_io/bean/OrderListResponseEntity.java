/*
 * Carries one order in flat form: amounts, images, buyer name and phone, order and return numbers,
 * status, shop ids and names, action buttons, and a skuDtoList of OrderListDetailBean items. Its
 * fields overlap those of the helper row types. finalName, shopName and tmShopName also appear in
 * OrderHelperHeader, while amount, amountStr, buttonList, finalPhone, goodsCount, shopId,
 * orderStatus and typeNum also appear in OrderHelperFooter. skuDtoList has the same element type
 * as a helper content row. All members are unchecked accessors.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class OrderListResponseEntity {
    /**商品总金额*/
    private double amount;
    /**商品总金额*/
    private String amountStr;
    /**
     * Stays null until setButtonList is called. The setter keeps the caller's list itself rather
     * than a copy.
     */
    private List<OrderListButtonBean> buttonList;
    private String finalImgUrl;
    private String finalName;
    private String finalPhone;
    /**订单商品总数*/
    private int goodsCount;
    private String imgUrl;
    private String orderNo;
    /**订单状态，type=2为最终状态，中间状态为空*/
    private String orderStatus;
    /**
     * A second int count beside goodsCount. The two are set independently and never compared here,
     * so they may differ.
     */
    private int realCount;
    /**
     * Stays null unless a return order number is set. Nothing derives it from orderNo.
     */
    private String returnOrderNo;
    /**自营门店ID*/
    private String shopId;
    /**自营门店名称*/
    private String shopName;
    /**
     * Item list for the order, held by reference. Edits the caller makes to the list after
     * setSkuDtoList are visible through getSkuDtoList, and the field is null until set.
     */
    private List<OrderListDetailBean> skuDtoList;
    /**淘米门店名称*/
    private String tmShopName;
    /**淘米主题铺货名称*/
    private String tmTheName;
    private int typeNum;

    public double getAmount() {
        return amount;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public List<OrderListButtonBean> getButtonList() {
        return buttonList;
    }

    public String getFinalImgUrl() {
        return finalImgUrl;
    }

    public String getFinalName() {
        return finalName;
    }

    public String getFinalPhone() {
        return finalPhone;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public int getRealCount() {
        return realCount;
    }

    public String getReturnOrderNo() {
        return returnOrderNo;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public List<OrderListDetailBean> getSkuDtoList() {
        return skuDtoList;
    }

    public String getTmShopName() {
        return tmShopName;
    }

    public String getTmTheName() {
        return tmTheName;
    }

    public int getTypeNum() {
        return typeNum;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public void setButtonList(List<OrderListButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setFinalImgUrl(String finalImgUrl) {
        this.finalImgUrl = finalImgUrl;
    }

    public void setFinalName(String finalName) {
        this.finalName = finalName;
    }

    public void setFinalPhone(String finalPhone) {
        this.finalPhone = finalPhone;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRealCount(int realCount) {
        this.realCount = realCount;
    }

    public void setReturnOrderNo(String returnOrderNo) {
        this.returnOrderNo = returnOrderNo;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuDtoList(List<OrderListDetailBean> skuDtoList) {
        this.skuDtoList = skuDtoList;
    }

    public void setTmShopName(String tmShopName) {
        this.tmShopName = tmShopName;
    }

    public void setTmTheName(String tmTheName) {
        this.tmTheName = tmTheName;
    }

    public void setTypeNum(int typeNum) {
        this.typeNum = typeNum;
    }
}
