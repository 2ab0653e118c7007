/*
 * Invoice request with all fields public and no accessors: buyer identity and tax details, bank
 * account, order number and contact channels. buyerType is an int and defaults to 0, and every
 * string defaults to null.
 */
package com.velnetor.component_io.bean;

/**
 * 描述：申请开票
 */
public class RequestApplyInvoiceBean {

    public int buyerType;
    public String buyerName;
    public String invoiceLine;
    public String buyerTaxNum;
    public String buyerTel;
    public String buyerAddress;
    public String buyerAccountName;
    public String buyerAccountNo;
    public String orderNo;
    public String email;
    public String contactName;
    public String contactMobile;
    public String addressDetail;


    /**
     * Prints buyerType without quotes and each string inside single quotes, so an unset name shows
     * as buyerName='null' and a default type shows as buyerType=0.
     */
    @Override
    public String toString() {
        return "RequestApplyInvoiceBean{" +
                "buyerType=" + buyerType +
                ", buyerName='" + buyerName + '\'' +
                ", invoiceLine='" + invoiceLine + '\'' +
                ", buyerTaxNum='" + buyerTaxNum + '\'' +
                ", buyerTel='" + buyerTel + '\'' +
                ", buyerAddress='" + buyerAddress + '\'' +
                ", buyerAccountName='" + buyerAccountName + '\'' +
                ", buyerAccountNo='" + buyerAccountNo + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", email='" + email + '\'' +
                ", contactName='" + contactName + '\'' +
                ", contactMobile='" + contactMobile + '\'' +
                ", addressDetail='" + addressDetail + '\'' +
                '}';
    }
}
