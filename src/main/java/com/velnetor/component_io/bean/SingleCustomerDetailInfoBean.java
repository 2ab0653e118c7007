/*
 * Holds a customer's name, number and image address, plus addresses split into one selected
 * address and a list of other addresses, both of type SelectedAndOtherAddress.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SingleCustomerDetailInfoBean {
    private String customerName;
    private String customerNo;
    private String imgUrl;
    /**
     * The list reference is stored and returned as given, so any change made through the getter's
     * result also changes this bean. It stays null until setOtherAddress is called.
     */
    private List<SelectedAndOtherAddress> otherAddress;
    /**
     * Kept apart from otherAddress. Nothing here stops the same address from appearing in both.
     */
    private SelectedAndOtherAddress selectedAddress;

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<SelectedAndOtherAddress> getOtherAddress() {
        return otherAddress;
    }

    public SelectedAndOtherAddress getSelectedAddress() {
        return selectedAddress;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOtherAddress(List<SelectedAndOtherAddress> otherAddress) {
        this.otherAddress = otherAddress;
    }

    public void setSelectedAddress(SelectedAndOtherAddress selectedAddress) {
        this.selectedAddress = selectedAddress;
    }
}
