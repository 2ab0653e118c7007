/*
 * Lists one dealer customer for visit selection: number, name, last visit time, image, a message
 * string, one office address and a list of warehouse addresses. Office and warehouse entries share
 * the type OfficialAndWarehouseAddress. All fields have plain accessors with no derived values.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class DealerVisitListBean {
    private String customerNo;   //客户编码
    private String customerName;
    private String lastVisitTime; //上次拜访
    private String imgUrl;
    /**
     * Single address object, while warehouseAddress holds several of the same type; either may be
     * null until set.
     */
    private OfficialAndWarehouseAddress officialAddress;
    /**
     * Stored text only; this class does not decide when it is shown.
     */
    private String toastMsg;
    private List<OfficialAndWarehouseAddress> warehouseAddress;

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLastVisitTime() {
        return lastVisitTime;
    }

    public OfficialAndWarehouseAddress getOfficialAddress() {
        return officialAddress;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    /**
     * Returns the stored list reference itself, or null if it was never set.
     */
    public List<OfficialAndWarehouseAddress> getWarehouseAddress() {
        return warehouseAddress;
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

    public void setLastVisitTime(String lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public void setOfficialAddress(OfficialAndWarehouseAddress officialAddress) {
        this.officialAddress = officialAddress;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public void setWarehouseAddress(List<OfficialAndWarehouseAddress> warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }
}
