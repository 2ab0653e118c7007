/*
 * Represents one customer row in a list: name, number, status, box and checked counts, an address,
 * a distance held both as an int and as a display String, and coordinates stored as Strings. All
 * fields are private, with plain getters and setters and no logic, so nothing keeps distance and
 * distanceString consistent with each other.
 */
package com.velnetor.component_io.bean;

public class SVCustomListBean {

    private String customerName;
    private String customerNo;
    private String custStatus;
    /**
     * boxNumber and checkedNumber are primitives that read 0 when never set.
     */
    private int boxNumber;
    private int checkedNumber;
    private String detailAddress;
    private int distance;
    private String distanceString;

    /**
     * theLat and theLon are Strings that start null and need parsing before any numeric use.
     */
    private String theLat;
    private String theLon;

    public String getTheLat() {
        return theLat;
    }

    public void setTheLat(String theLat) {
        this.theLat = theLat;
    }

    public String getTheLon() {
        return theLon;
    }

    public void setTheLon(String theLon) {
        this.theLon = theLon;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getCustStatus() {
        return custStatus;
    }

    public void setCustStatus(String custStatus) {
        this.custStatus = custStatus;
    }

    public int getBoxNumber() {
        return boxNumber;
    }

    public void setBoxNumber(int boxNumber) {
        this.boxNumber = boxNumber;
    }

    public int getCheckedNumber() {
        return checkedNumber;
    }

    public void setCheckedNumber(int checkedNumber) {
        this.checkedNumber = checkedNumber;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getDistanceString() {
        return distanceString;
    }

    public void setDistanceString(String distanceString) {
        this.distanceString = distanceString;
    }

}
