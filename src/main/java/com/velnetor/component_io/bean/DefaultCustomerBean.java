/*
 * Plain holder for one customer's name, number and address, plus a flag read through
 * isIfSingleCustomer. It has no constructor logic, so every string starts null and the flag starts
 * false.
 */
package com.velnetor.component_io.bean;

public class DefaultCustomerBean {

    private String customerName;
    private String customerNo;
    private String detailAddress;
    private boolean ifSingleCustomer;

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public boolean isIfSingleCustomer() {
        return ifSingleCustomer;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setIfSingleCustomer(boolean ifSingleCustomer) {
        this.ifSingleCustomer = ifSingleCustomer;
    }
}
