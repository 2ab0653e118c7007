/*
 * Holds the result of a cash withdrawal request, made of a merchant user, a merchant number, a
 * merchant order number, a transfer order number and an amount, with plain accessors and a text
 * form for logging.
 */
package com.velnetor.component_io.bean;

public class CashApplyRespBean {
    /**
     * 商家用户
     */
    private String merchantUser;
    /**
     * 商户号
     */
    private String merchantId;
    /**
     * 商户订单号
     */
    private String outTradeNo;
    /**
     * 转账单号
     */
    private String orderNo;
    /**
     * 提现金额
     */
    private double totalAmount;

    /**
     * This is the only constructor, so the class has no no-argument constructor; merchantUser,
     * merchantId and outTradeNo stay null until their setters run.
     */
    public CashApplyRespBean(String orderNo, double totalAmount) {
        this.orderNo = orderNo;
        this.totalAmount = totalAmount;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantUser() {
        return merchantUser;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantUser(String merchantUser) {
        this.merchantUser = merchantUser;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the double amount uses Java's own
        // conversion, so an amount of 100 prints as totalAmount=100.0 and an unset merchantId
        // prints as merchantId='null'.
        return "CashApplyRespBean{" +
                "merchantUser='" + merchantUser + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", totalAmount=" + totalAmount +
                '}';
    }
}
