/*
 * Holds one after-sale record as plain fields, each read and written only through its own getter
 * and setter with no checks, conversion or defaults, so whatever a caller stores comes back
 * unchanged. Implementing Serializable lets the whole record, including its goods and button
 * lists, go through Java serialization. That succeeds only when the list objects and every element
 * they hold are serializable as well. NOButtonBean is serializable, and the NOFontStyleBean it
 * carries is too.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 售后单相关
 */
public class NOAfterSaleInfoBean implements Serializable {
    //售后类型 0:仅退款 1:退货退款 2:换货
    private int returnType;
    //申请日期
    private String applyDate;
    // 	售后单号
    private String returnOrderNo;
    //退款金额(字符串)
    private String refundAmountStr;
    //订单中的商品总数量
    private int orderGoodsCount;
    //商品种类数量，商品不是sku
    private int goodsTypeCount;
    //售后状态类型
    private int returnStatusType;
    // 	售后状态描述
    private String returnStatusDesc;
    //是否含有赠品提醒 0:否 1:是
    private int giftReminder;
    // 商品列表，其中skuType与当前订单类型是一致的，值与OrderSkuTypeEnum一致 0全类型 1普通 2组合
    private List<NOGoodsItemBean> goodsItems;
    //退货地址是否配置
    private boolean hasReturnAddress;
    // 按钮集合
    private List<NOButtonBean> buttonList;
    //查询方式
    private String queryType;

    public String getApplyDate() {
        return applyDate;
    }

    /**
     * Returns the stored list reference itself, or null if none was set; changes made through it
     * show up in this bean, and callers must check for null before iterating.
     */
    public List<NOButtonBean> getButtonList() {
        return buttonList;
    }

    public int getGiftReminder() {
        return giftReminder;
    }

    public List<NOGoodsItemBean> getGoodsItems() {
        return goodsItems;
    }

    public int getGoodsTypeCount() {
        return goodsTypeCount;
    }

    public int getOrderGoodsCount() {
        return orderGoodsCount;
    }

    public String getQueryType() {
        return queryType;
    }

    /**
     * The refund amount is kept only as text; this bean does no parsing or formatting, so any
     * numeric use must convert it and handle null, empty or non-numeric input.
     */
    public String getRefundAmountStr() {
        return refundAmountStr;
    }

    public String getReturnOrderNo() {
        return returnOrderNo;
    }

    public String getReturnStatusDesc() {
        return returnStatusDesc;
    }

    public int getReturnStatusType() {
        return returnStatusType;
    }

    /**
     * Returns the raw int, 0 when never set; nothing here limits it to the codes listed on the
     * field, so callers should handle other values.
     */
    public int getReturnType() {
        return returnType;
    }

    public boolean isHasReturnAddress() {
        return hasReturnAddress;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public void setButtonList(List<NOButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setGiftReminder(int giftReminder) {
        this.giftReminder = giftReminder;
    }

    public void setGoodsItems(List<NOGoodsItemBean> goodsItems) {
        this.goodsItems = goodsItems;
    }

    public void setGoodsTypeCount(int goodsTypeCount) {
        this.goodsTypeCount = goodsTypeCount;
    }

    public void setHasReturnAddress(boolean hasReturnAddress) {
        this.hasReturnAddress = hasReturnAddress;
    }

    public void setOrderGoodsCount(int orderGoodsCount) {
        this.orderGoodsCount = orderGoodsCount;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setRefundAmountStr(String refundAmountStr) {
        this.refundAmountStr = refundAmountStr;
    }

    public void setReturnOrderNo(String returnOrderNo) {
        this.returnOrderNo = returnOrderNo;
    }

    public void setReturnStatusDesc(String returnStatusDesc) {
        this.returnStatusDesc = returnStatusDesc;
    }

    public void setReturnStatusType(int returnStatusType) {
        this.returnStatusType = returnStatusType;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }
}
