/*
 * Holds one entry of a display application list as a plain mutable bean: private fields with a
 * getter and setter each, plus four public fields with no accessors that are read and written
 * directly. Fees, times and counts are all kept as strings, so the class neither parses nor checks
 * them, and any arithmetic or formatting happens in callers. Nested data comes as lists of
 * ButtonListBean and MtrlList. A selection flag lets the same object carry list state alongside
 * the fetched values. Nothing is validated or defaulted beyond Java's own 0, false and null.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 陈列申请单列表对象
 */

public class DisplayListBean {

    private String activityContent;//活动内容
    /**
     * Holds whatever list the setter was given and stays null if it was never set, so callers must
     * check it before iterating.
     */
    private List<ButtonListBean> buttonList;
    private String cashWay;
    /**
     * Every fee field below is a String with no numeric checks, so values like "12.50", an empty
     * string or null pass through unchanged and must be parsed by the caller.
     */
    private String checkDxFee;
    private String checkFee;
    private String classDetail;//分级
    private String customerName;
    private String customerNo;
    private String disFee;
    private String displayFee;
    /**
     * An int rather than a String, so an instance whose setter was never called reports 0, which
     * cannot be told apart from a real code of 0.
     */
    private int displayType;//陈列类型
    /**
     * Kept separately from displayType; nothing here keeps the name and the code in step.
     */
    private String displayTypeName;
    /**
     * Start and end times are plain strings; no format and no ordering between them is enforced.
     */
    private String endTime;
    private String feeNo;
    private String id;
    private String ifCash;
    /**
     * Same rules as buttonList: stored by reference and null until set.
     */
    private List<MtrlList> mtrlList;
    private String neiwFee;
    private String note;
    private String planCusCheckFee;
    private String planDisCheckFee;
    private String planNwCheckFee;
    private String planPutinFee;
    private String planPutinMan;
    private String putinFee;
    private String returnShopNote;
    private String shopAddress;
    private String shopName;
    private String shopNo;
    private String stCheckFee;
    private String startTime;
    /**
     * Like displayType, this reads 0 when never set; theStatus holds a separate text value that is
     * not derived from it.
     */
    private int statusCode;
    private String theStatus;
    private String touFee;
    private String visitNum;

    /**
     * Selection flag, false on a new instance; it is exposed through isSelect() and setSelect(),
     * so under JavaBeans naming the property is called select, not isSelect.
     */
    private boolean isSelect;

    // 陈列类别名称(右侧显示)
    public String displayTypeNameRight;
    // 物料列表显示名称(带规格)
    public String displayMtrlNameWithSpecs;
    // 陈列货品的单位
    public String mtrlUnit;
    // 费用活动分类
    public String feeActivityType;


    public String getActivityContent() {
        return activityContent;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this bean.
     */
    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    public String getCashWay() {
        return cashWay;
    }

    public String getCheckDxFee() {
        return checkDxFee;
    }

    public String getCheckFee() {
        return checkFee;
    }

    public String getClassDetail() {
        return classDetail;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDisFee() {
        return disFee;
    }

    public String getDisplayFee() {
        return displayFee;
    }

    public int getDisplayType() {
        return displayType;
    }

    public String getDisplayTypeName() {
        return displayTypeName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFeeNo() {
        return feeNo;
    }

    public String getId() {
        return id;
    }

    public String getIfCash() {
        return ifCash;
    }

    public List<MtrlList> getMtrlList() {
        return mtrlList;
    }

    public String getNeiwFee() {
        return neiwFee;
    }

    public String getNote() {
        return note;
    }

    public String getPlanCusCheckFee() {
        return planCusCheckFee;
    }

    public String getPlanDisCheckFee() {
        return planDisCheckFee;
    }

    public String getPlanNwCheckFee() {
        return planNwCheckFee;
    }

    public String getPlanPutinFee() {
        return planPutinFee;
    }

    public String getPlanPutinMan() {
        return planPutinMan;
    }

    public String getPutinFee() {
        return putinFee;
    }

    public String getReturnShopNote() {
        return returnShopNote;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopNo() {
        return shopNo;
    }

    public String getStCheckFee() {
        return stCheckFee;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getTheStatus() {
        return theStatus;
    }

    public String getTouFee() {
        return touFee;
    }

    public String getVisitNum() {
        return visitNum;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setButtonList(List<ButtonListBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setCashWay(String cashWay) {
        this.cashWay = cashWay;
    }

    public void setCheckDxFee(String checkDxFee) {
        this.checkDxFee = checkDxFee;
    }

    public void setCheckFee(String checkFee) {
        this.checkFee = checkFee;
    }

    public void setClassDetail(String classDetail) {
        this.classDetail = classDetail;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDisFee(String disFee) {
        this.disFee = disFee;
    }

    public void setDisplayFee(String displayFee) {
        this.displayFee = displayFee;
    }

    /**
     * Any int is accepted, including negatives; no range is checked.
     */
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setDisplayTypeName(String displayTypeName) {
        this.displayTypeName = displayTypeName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFeeNo(String feeNo) {
        this.feeNo = feeNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfCash(String ifCash) {
        this.ifCash = ifCash;
    }

    /**
     * Stores the given list by reference; passing null clears it, and later changes to the
     * caller's list show through getMtrlList().
     */
    public void setMtrlList(List<MtrlList> mtrlList) {
        this.mtrlList = mtrlList;
    }

    public void setNeiwFee(String neiwFee) {
        this.neiwFee = neiwFee;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPlanCusCheckFee(String planCusCheckFee) {
        this.planCusCheckFee = planCusCheckFee;
    }

    public void setPlanDisCheckFee(String planDisCheckFee) {
        this.planDisCheckFee = planDisCheckFee;
    }

    public void setPlanNwCheckFee(String planNwCheckFee) {
        this.planNwCheckFee = planNwCheckFee;
    }

    public void setPlanPutinFee(String planPutinFee) {
        this.planPutinFee = planPutinFee;
    }

    public void setPlanPutinMan(String planPutinMan) {
        this.planPutinMan = planPutinMan;
    }

    public void setPutinFee(String putinFee) {
        this.putinFee = putinFee;
    }

    public void setReturnShopNote(String returnShopNote) {
        this.returnShopNote = returnShopNote;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public void setStCheckFee(String stCheckFee) {
        this.stCheckFee = stCheckFee;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTheStatus(String theStatus) {
        this.theStatus = theStatus;
    }

    public void setTouFee(String touFee) {
        this.touFee = touFee;
    }

    public void setVisitNum(String visitNum) {
        this.visitNum = visitNum;
    }
}
