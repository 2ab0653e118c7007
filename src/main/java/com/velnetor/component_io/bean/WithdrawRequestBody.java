/*
 * Request payload for a withdrawal holding a cash type, merchant id and user, an order number and
 * outTradeNo, an SMS code and a total amount, each read and written only through its getter and
 * setter.
 */
package com.velnetor.component_io.bean;

public class WithdrawRequestBody {
    private String cashType;
    private String merchantId;
    private String merchantUser;
    private String orderNo;
    private String smsCode;
    /**
     * A primitive double, so it reads 0.0 until set and can never be null; being binary floating
     * point, decimal amounts such as 0.1 are stored approximately.
     */
    private double totalAmount;
    private String outTradeNo;

    public String getCashType() {
        return cashType;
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

    public String getSmsCode() {
        return smsCode;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setCashType(String cashType) {
        this.cashType = cashType;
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

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
