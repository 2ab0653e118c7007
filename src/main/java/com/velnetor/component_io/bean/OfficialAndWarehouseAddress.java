/*
 * Holds one address record as six strings, set and read through plain accessors with no checks, so
 * each getter returns null until its setter runs.
 */
package com.velnetor.component_io.bean;

public class OfficialAndWarehouseAddress {
    private String customerNo;
    private String detailAddress;
    /**
     * The distance is kept as text, not a number, so any arithmetic on it needs parsing first;
     * distanceMsg is a separate field and is not derived from it.
     */
    private String distance;
    private String distanceMsg;
    private String serialNo;
    private String toastMsg;

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistanceMsg() {
        return distanceMsg;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistanceMsg(String distanceMsg) {
        this.distanceMsg = distanceMsg;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
