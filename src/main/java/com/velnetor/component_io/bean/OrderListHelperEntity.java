/*
 * Holds one row of a flattened order list: a row-level order number, a selection flag, an int data
 * type, and up to three parts, namely a header, an OrderListDetailBean content item and a footer.
 * The three DATA_TYPE constants (1, 2 and 3) are the codes the class defines for the data type.
 * The nested OrderHelperHeader and OrderHelperFooter classes carry the per-order fields for the
 * first and last parts. Every member is a plain accessor with no checks, so all consistency
 * between the fields rests with the code that fills a row.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * Nothing in this class ties dataType to the part fields. The builder decides which of header,
 * content or footer a row carries and sets the matching type.
 */
public class OrderListHelperEntity {
    //数据类型
    //头部
    public static final int DATA_TYPE_HEADER = 1;
    //内容
    public static final int DATA_TYPE_CONTENT = 2;
    //脚部
    public static final int DATA_TYPE_FOOTER = 3;

    /**
     * Row-level copy of the order number. The header and footer each have their own orderNo field,
     * and none of the setters keeps the three values in step.
     */
    private String orderNo;  //订单号

    private boolean selectItem;  //默认未选中

    /**
     * An int that starts at 0, which matches none of DATA_TYPE_HEADER (1), DATA_TYPE_CONTENT (2)
     * or DATA_TYPE_FOOTER (3). A row therefore reads as untyped until setDataType is called.
     */
    private int dataType; //数据类型

    /**
     * Each of the three parts stays null until its setter runs. The getter for a part the row was
     * not built with returns null.
     */
    private OrderHelperHeader mHeader;

    private OrderListDetailBean mContent;

    private OrderHelperFooter mFooter;

    public OrderListDetailBean getContent() {
        return mContent;
    }

    public int getDataType() {
        return dataType;
    }

    public OrderHelperFooter getFooter() {
        return mFooter;
    }

    public OrderHelperHeader getHeader() {
        return mHeader;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public boolean isSelectItem() {
        return selectItem;
    }

    public void setContent(OrderListDetailBean mContent) {
        this.mContent = mContent;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setFooter(OrderHelperFooter mFooter) {
        this.mFooter = mFooter;
    }

    public void setHeader(OrderHelperHeader mHeader) {
        this.mHeader = mHeader;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSelectItem(boolean selectItem) {
        this.selectItem = selectItem;
    }

    /**
     * Per-order header values: buyer name, order number, status and two shop names. All are
     * strings that start as null.
     */
    public static class OrderHelperHeader{
        //最终购买人姓名
        private String finalName;
        private String orderNo;
        //订单状态，type=2为最终状态，中间状态为空
        private String orderStatus;
        private String shopName;
        private String tmShopName;

        public String getFinalName() {
            return finalName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getShopName() {
            return shopName;
        }

        public String getTmShopName() {
            return tmShopName;
        }

        public void setFinalName(String finalName) {
            this.finalName = finalName;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setTmShopName(String tmShopName) {
            this.tmShopName = tmShopName;
        }
    }

    /**
     * Per-order footer values: totals, buttons, buyer phone, status and shop id. amount and
     * amountStr are stored separately, and neither is computed from the other here.
     */
    public static class OrderHelperFooter{

        //商品总金额
        private double amount;
        private String amountStr;
        //按钮
        private List<OrderListButtonBean> buttonList;
        //最终购买人联系电话
        private String finalPhone;
        //订单商品总数
        private int goodsCount;
        private String orderNo;
        //订单状态，type=2为最终状态，中间状态为空
        private String orderStatus;
        //自营门店ID
        private String shopId;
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

        public String getFinalPhone() {
            return finalPhone;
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

        public String getShopId() {
            return shopId;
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

        /**
         * Stores the caller's list reference without copying it, so later changes to that list
         * show up through getButtonList.
         */
        public void setButtonList(List<OrderListButtonBean> buttonList) {
            this.buttonList = buttonList;
        }

        public void setFinalPhone(String finalPhone) {
            this.finalPhone = finalPhone;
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

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setTypeNum(int typeNum) {
            this.typeNum = typeNum;
        }
    }
}
