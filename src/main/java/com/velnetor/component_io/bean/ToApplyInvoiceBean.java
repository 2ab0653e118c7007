/*
 * Serializable invoice request with five private String fields for address, contact, invoice value
 * and order number, each behind a getter and setter.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class ToApplyInvoiceBean implements Serializable {
    private String addressDetail;//        详细信息
    private String contactMobile;// 	      联系人电话
    private String contactName;// 	      联系人姓名
    /**
     * Kept as a String, so any numeric use needs parsing.
     */
    private String invoiceValue;
    private String orderNo;//         订单编号

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public Object getContactName() {
        return contactName;
    }

    public String getInvoiceValue() {
        return invoiceValue;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setInvoiceValue(String invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
