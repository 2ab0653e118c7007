/*
 * Holds one delivery address record as eleven string fields with plain accessors; no field is
 * checked or derived from another.
 */
package com.velnetor.component_io.bean;

/***
 * 入营系统-（店铺信息 - 提交订单）再次查询时的顺便传的参数
 */
public class PreviousToStationBean {
    /**
     * addr and detailAddress are separate fields, and setting one leaves the other unchanged, so
     * callers decide which to show.
     */
    private String addr;
    private String connector;//收货人
    private String detailAddress;
    private String note;//地址备注
    private String objProperties;//地址属性
    private String phone;
    /**
     * Coordinates are strings here, unlike the doubles in PhotoListBean, so they need parsing
     * before any distance math; a null or empty value makes Double.parseDouble throw.
     */
    private String theLat;
    private String theLon;
    /**
     * Nothing here requires this identifier to be set before the object is used.
     */
    private String toStationNo;// 地址编号
    private String transWay;
    /**
     * useStatus is text, so checks against it must compare strings with equals, not with ==.
     */
    private String useStatus;

    public String getAddr() {
        return addr;
    }

    public String getConnector() {
        return connector;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getNote() {
        return note;
    }

    public String getObjProperties() {
        return objProperties;
    }

    public String getPhone() {
        return phone;
    }

    public String getTheLat() {
        return theLat;
    }

    public String getTheLon() {
        return theLon;
    }

    public String getToStationNo() {
        return toStationNo;
    }

    public String getTransWay() {
        return transWay;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setObjProperties(String objProperties) {
        this.objProperties = objProperties;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTheLat(String theLat) {
        this.theLat = theLat;
    }

    public void setTheLon(String theLon) {
        this.theLon = theLon;
    }

    public void setToStationNo(String toStationNo) {
        this.toStationNo = toStationNo;
    }

    public void setTransWay(String transWay) {
        this.transWay = transWay;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }
}
