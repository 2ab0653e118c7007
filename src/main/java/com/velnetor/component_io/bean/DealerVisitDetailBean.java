/*
 * Describes one dealer visit record: id, address type, two distance strings, visit and detail
 * addresses, employee and customer identifiers, a note and images. Every field is stored as given
 * with a plain getter and setter. Related fields are not derived from each other, so callers fill
 * each one they need.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class DealerVisitDetailBean {
    private int id;
    /**
     * Stored as a plain int with no allowed range enforced here.
     */
    private int addressType;            //地址类型
    /**
     * This metres string and the distance field below are set separately; neither is computed from
     * the other.
     */
    private String distanceString;      //距离（米）
    private String visitAddress;        //拜访地址
    private String distance;            //距离（KM）
    /**
     * A String stored as given, with no parsing or format check.
     */
    private String visitTime;
    private String detailAddress;       //详细地址
    private String serialNo;
    private String empNo;               //员工工号
    private String marketName;           //所属门店名称
    private String districtName;          //所属区域
    /**
     * Distinct from empName below; customer and employee names are kept in separate fields.
     */
    private String customerName;
    private String empName;             //商客姓名
    /**
     * The single imgUrl and the imgList below are independent; setting the list does not change
     * imgUrl.
     */
    private String imgUrl;
    private String note;              //业务备注
    private String customerNo;        //客户号
    /**
     * Null until setImgList; the getter returns this same list reference, so edits by a caller
     * show up in the bean.
     */
    private List<String> imgList;

    public int getAddressType() {
        return addressType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistanceString() {
        return distanceString;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public int getId() {
        return id;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getNote() {
        return note;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getVisitAddress() {
        return visitAddress;
    }

    /**
     * Accepts any int; validating the address type is left to callers.
     */
    public void setAddressType(int addressType) {
        this.addressType = addressType;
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

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistanceString(String distanceString) {
        this.distanceString = distanceString;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setVisitAddress(String visitAddress) {
        this.visitAddress = visitAddress;
    }
}
