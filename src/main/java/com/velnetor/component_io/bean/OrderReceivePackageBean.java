/*
 * Describes one shipment package: express company code and name, logistics number, a needExpress
 * flag, the order and shop ids, and a goodsList of PackageProduct entries. Each entry gives a SKU
 * code, a product title, a position and the number delivered in this shipment. All members are
 * unchecked accessors.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class OrderReceivePackageBean {


    private String expressCode;
    private String expressName;
    private List<PackageProduct> goodsList;
    /**
     * logisticsNo, orderNo and shopId are protected rather than private. Subclasses and classes in
     * the same package can read and write them directly, bypassing the setters.
     */
    protected String logisticsNo;
    /**
     * Starts false, so a package reads as not needing express delivery until setNeedExpress(true)
     * is called.
     */
    private boolean needExpress;
    //订单号
    protected String orderNo;
    //门店ID
    protected String shopId;

    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressName() {
        return expressName;
    }

    public List<PackageProduct> getGoodsList() {
        return goodsList;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getShopId() {
        return shopId;
    }

    public boolean isNeedExpress() {
        return needExpress;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    /**
     * Keeps the caller's list reference itself. Items added to that list afterwards become part of
     * this package.
     */
    public void setGoodsList(List<PackageProduct> goodsList) {
        this.goodsList = goodsList;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setNeedExpress(boolean needExpress) {
        this.needExpress = needExpress;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * One product line inside a package. Both int fields default to 0 until set.
     */
    public static class PackageProduct {
        //本次发货数
        private int deliveryNum;
        private int productPosition;
        private String productTitle;
        private String skuCode;

        public int getDeliveryNum() {
            return deliveryNum;
        }

        public int getProductPosition() {
            return productPosition;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setDeliveryNum(int deliveryNum) {
            this.deliveryNum = deliveryNum;
        }

        public void setProductPosition(int productPosition) {
            this.productPosition = productPosition;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }
    }
}
