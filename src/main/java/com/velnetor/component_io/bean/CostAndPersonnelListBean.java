/*
 * Holds one row of plan, shop, employee and fee data, entirely as Strings; getters return fields
 * as stored and setters replace them. Every field is text, including the coordinates, distance,
 * visit count, fees and the ifHave-prefixed fields, so any numeric, boolean or date meaning comes
 * from parsing done elsewhere. Because the class implements Serializable and all its fields are
 * Strings, Java serialization of an instance needs nothing further from its values.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class CostAndPersonnelListBean implements Serializable {


    /**
     * Free text stored as given; it may be null or empty.
     */
    private String questionDetail;
    /**
     * The ifHave-prefixed fields are Strings, not booleans, and each starts as null; this class
     * does not fix which texts mean yes or no.
     */
    private String ifHaveQtfund;
    private String ifHaveZwjz;
    private String ifHaveCnky;
    private String ifHaveJsqk;
    /**
     * planFeeItem and putinFee are text, so summing fees needs parsing. For example, new
     * BigDecimal("12.50") gives 12.50, while null throws NullPointerException and non-numeric text
     * throws NumberFormatException.
     */
    private String planFeeItem;
    private String putinFee;
    private String workSatisfaction;
    private String ifHaveSaleplan;
    private String ifHaveSzbz;
    private String ifHaveTwfee;
    private String ifHaveLbjp;
    private String ifHaveWgadjSale;
    private String empLevel;
    private String area;
    private String shopNo;
    private String market;
    /**
     * avgVisitNum is text, so it must be parsed before any averaging or comparison.
     */
    private String avgVisitNum;
    private String planClass;
    private String empNo;
    private String customerNo;
    private String duchaEmpno;
    private String empName;
    /**
     * id, planNo, serialNo and the other number-like identifiers are text, so leading zeros are
     * kept, and "007" and "7" are different values.
     */
    private String id;
    private String planNo;
    private String serialNo;
    private String levelClass;
    private String detailAddress;
    private String shopName;


    /**
     * Coordinates are Strings; Double.parseDouble("31.2") gives 31.2, but a null value throws
     * NullPointerException, so check before parsing.
     */
    private String theLongitude;
    private String theLatitude;

    /**
     * distance is stored text, not computed from theLongitude and theLatitude, so setting the
     * coordinates leaves it unchanged.
     */
    private String distance;

    /**
     * Start and end times are independent Strings; no check ensures that activityStrTime comes
     * before activityEndTime.
     */
    private String activityStrTime;
    private String activityEndTime;


    /**
     * Getters return raw field values, which are null for any field not yet set.
     */
    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityStrTime() {
        return activityStrTime;
    }

    public String getArea() {
        return area;
    }

    public String getAvgVisitNum() {
        return avgVisitNum;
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

    public String getDuchaEmpno() {
        return duchaEmpno;
    }

    public String getEmpLevel() {
        return empLevel;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getId() {
        return id;
    }

    public String getIfHaveCnky() {
        return ifHaveCnky;
    }

    public String getIfHaveJsqk() {
        return ifHaveJsqk;
    }

    public String getIfHaveLbjp() {
        return ifHaveLbjp;
    }

    public String getIfHaveQtfund() {
        return ifHaveQtfund;
    }

    public String getIfHaveSaleplan() {
        return ifHaveSaleplan;
    }

    public String getIfHaveSzbz() {
        return ifHaveSzbz;
    }

    public String getIfHaveTwfee() {
        return ifHaveTwfee;
    }

    public String getIfHaveWgadjSale() {
        return ifHaveWgadjSale;
    }

    public String getIfHaveZwjz() {
        return ifHaveZwjz;
    }

    public String getLevelClass() {
        return levelClass;
    }

    public String getMarket() {
        return market;
    }

    public String getPlanClass() {
        return planClass;
    }

    public String getPlanFeeItem() {
        return planFeeItem;
    }

    public String getPlanNo() {
        return planNo;
    }

    public String getPutinFee() {
        return putinFee;
    }

    public String getQuestionDetail() {
        return questionDetail;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopNo() {
        return shopNo;
    }

    public String getTheLatitude() {
        return theLatitude;
    }

    public String getTheLongitude() {
        return theLongitude;
    }

    public String getWorkSatisfaction() {
        return workSatisfaction;
    }

    /**
     * Setters accept any text, including null, and overwrite the previous value without
     * validation.
     */
    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityStrTime(String activityStrTime) {
        this.activityStrTime = activityStrTime;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvgVisitNum(String avgVisitNum) {
        this.avgVisitNum = avgVisitNum;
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

    public void setDuchaEmpno(String duchaEmpno) {
        this.duchaEmpno = duchaEmpno;
    }

    public void setEmpLevel(String empLevel) {
        this.empLevel = empLevel;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfHaveCnky(String ifHaveCnky) {
        this.ifHaveCnky = ifHaveCnky;
    }

    public void setIfHaveJsqk(String ifHaveJsqk) {
        this.ifHaveJsqk = ifHaveJsqk;
    }

    public void setIfHaveLbjp(String ifHaveLbjp) {
        this.ifHaveLbjp = ifHaveLbjp;
    }

    public void setIfHaveQtfund(String ifHaveQtfund) {
        this.ifHaveQtfund = ifHaveQtfund;
    }

    public void setIfHaveSaleplan(String ifHaveSaleplan) {
        this.ifHaveSaleplan = ifHaveSaleplan;
    }

    public void setIfHaveSzbz(String ifHaveSzbz) {
        this.ifHaveSzbz = ifHaveSzbz;
    }

    public void setIfHaveTwfee(String ifHaveTwfee) {
        this.ifHaveTwfee = ifHaveTwfee;
    }

    public void setIfHaveWgadjSale(String ifHaveWgadjSale) {
        this.ifHaveWgadjSale = ifHaveWgadjSale;
    }

    public void setIfHaveZwjz(String ifHaveZwjz) {
        this.ifHaveZwjz = ifHaveZwjz;
    }

    public void setLevelClass(String levelClass) {
        this.levelClass = levelClass;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setPlanClass(String planClass) {
        this.planClass = planClass;
    }

    public void setPlanFeeItem(String planFeeItem) {
        this.planFeeItem = planFeeItem;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public void setPutinFee(String putinFee) {
        this.putinFee = putinFee;
    }

    public void setQuestionDetail(String questionDetail) {
        this.questionDetail = questionDetail;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public void setTheLatitude(String theLatitude) {
        this.theLatitude = theLatitude;
    }

    public void setTheLongitude(String theLongitude) {
        this.theLongitude = theLongitude;
    }

    public void setWorkSatisfaction(String workSatisfaction) {
        this.workSatisfaction = workSatisfaction;
    }

}
