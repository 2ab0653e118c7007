/*
 * Bundles one customer-info record, a single ToolBean, a list of ToolDetailedBean entries and a
 * list of OrderCellVO entries, and exposes each through a plain getter and setter pair. No method
 * validates, copies or derives anything. A setter stores the reference it is given and the getter
 * hands back that same reference, so every field stays null until its setter runs. Lists are
 * shared rather than copied, so a caller that adds to or clears a returned list changes what this
 * bean reports to every other holder.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TouristMineInfoBean {

    /**
     * Nested record type declared below; it stays null until setSwsJcCustInfo is called, so
     * readers must check for null before reading its fields.
     */
    private MineInfoBean swsJcCustInfo;
    private ToolBean moduleVO;
    /**
     * Held by reference. An empty list and a null list are distinct states, and nothing here turns
     * one into the other.
     */
    private List<ToolDetailedBean> modules;
    /**
     * Follows the same sharing rule as modules: the getter returns the stored list itself.
     */
    private List<OrderCellVO> orderCellList;


    public ToolBean getModuleVO() {
        return moduleVO;
    }

    /**
     * Returns the stored list, not a copy; callers iterating it should guard against null first.
     */
    public List<ToolDetailedBean> getModules() {
        return modules;
    }

    public List<OrderCellVO> getOrderCellList() {
        return orderCellList;
    }

    /**
     * May return null when no record was set.
     */
    public MineInfoBean getSwsJcCustInfo() {
        return swsJcCustInfo;
    }

    /**
     * Accepts null, which clears the stored tool entry.
     */
    public void setModuleVO(ToolBean moduleVO) {
        this.moduleVO = moduleVO;
    }

    public void setModules(List<ToolDetailedBean> modules) {
        this.modules = modules;
    }

    public void setOrderCellList(List<OrderCellVO> orderCellList) {
        this.orderCellList = orderCellList;
    }

    public void setSwsJcCustInfo(MineInfoBean swsJcCustInfo) {
        this.swsJcCustInfo = swsJcCustInfo;
    }

    /**
     * Declared static, so instances can be created on their own, without an enclosing
     * TouristMineInfoBean, and they hold no link back to one.
     */
    public static class MineInfoBean {

        private String whhCusNo;
        private String cusType;
        /**
         * Typed as Object, like several fields below, so it can hold a value of any type; code
         * reading it must check the runtime type before casting, or a ClassCastException follows.
         */
        private Object pamentPassword;
        /**
         * A Long wrapper rather than a long, so it can be null; assigning the getter's result to a
         * long unboxes it and throws NullPointerException when the field is unset.
         */
        private Long operTime;
        private String shopName;
        private String districtName;
        private String operMan;
        private String theName;
        private String customerName;
        private String userid;
        private String theStatus;
        private String districtNo;
        private Object printerId;
        private String marketNo;
        private String marketName;
        private Object inviteCode;
        private String shopId;
        private Object theQuxian;
        private Object theShi;
        private Object theShen;
        private Object theAddress;
        private Object theQuxianCode;
        private String imgUrl;
        private String thePostcode;
        private Object marginLeft;
        private Object theShenCode;
        private Object theShiCode;
        /**
         * This Boolean wrapper and the next one each have three states: true, false and null.
         * Using the getter directly in an if condition throws NullPointerException when the value
         * was never set.
         */
        private Boolean ifWechatLogin;
        private Boolean ifAppLogin;
        private String thePhone;

        public String getWhhCusNo() {
            return whhCusNo;
        }

        public String getCusType() {
            return cusType;
        }

        /**
         * Returns the stored value unchanged, whatever its runtime type.
         */
        public Object getPamentPassword() {
            return pamentPassword;
        }

        public Long getOperTime() {
            return operTime;
        }

        public String getShopName() {
            return shopName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getOperMan() {
            return operMan;
        }

        public String getTheName() {
            return theName;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getUserid() {
            return userid;
        }

        public String getTheStatus() {
            return theStatus;
        }

        public String getDistrictNo() {
            return districtNo;
        }

        public Object getPrinterId() {
            return printerId;
        }

        public String getMarketNo() {
            return marketNo;
        }

        public String getMarketName() {
            return marketName;
        }

        public Object getInviteCode() {
            return inviteCode;
        }

        public String getShopId() {
            return shopId;
        }

        public Object getTheQuxian() {
            return theQuxian;
        }

        public Object getTheShi() {
            return theShi;
        }

        public Object getTheShen() {
            return theShen;
        }

        public Object getTheAddress() {
            return theAddress;
        }

        public Object getTheQuxianCode() {
            return theQuxianCode;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getThePostcode() {
            return thePostcode;
        }

        public Object getMarginLeft() {
            return marginLeft;
        }

        public Object getTheShenCode() {
            return theShenCode;
        }

        public Object getTheShiCode() {
            return theShiCode;
        }

        /**
         * Comparing with Boolean.TRUE.equals(getIfWechatLogin()) treats null as false without
         * unboxing.
         */
        public Boolean getIfWechatLogin() {
            return ifWechatLogin;
        }

        public Boolean getIfAppLogin() {
            return ifAppLogin;
        }

        public String getThePhone() {
            return thePhone;
        }

        public void setWhhCusNo(String whhCusNo) {
            this.whhCusNo = whhCusNo;
        }

        public void setCusType(String cusType) {
            this.cusType = cusType;
        }

        public void setPamentPassword(Object pamentPassword) {
            this.pamentPassword = pamentPassword;
        }

        public void setOperTime(Long operTime) {
            this.operTime = operTime;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setOperMan(String operMan) {
            this.operMan = operMan;
        }

        public void setTheName(String theName) {
            this.theName = theName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setTheStatus(String theStatus) {
            this.theStatus = theStatus;
        }

        public void setDistrictNo(String districtNo) {
            this.districtNo = districtNo;
        }

        public void setPrinterId(Object printerId) {
            this.printerId = printerId;
        }

        public void setMarketNo(String marketNo) {
            this.marketNo = marketNo;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setInviteCode(Object inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setTheQuxian(Object theQuxian) {
            this.theQuxian = theQuxian;
        }

        public void setTheShi(Object theShi) {
            this.theShi = theShi;
        }

        public void setTheShen(Object theShen) {
            this.theShen = theShen;
        }

        public void setTheAddress(Object theAddress) {
            this.theAddress = theAddress;
        }

        public void setTheQuxianCode(Object theQuxianCode) {
            this.theQuxianCode = theQuxianCode;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setThePostcode(String thePostcode) {
            this.thePostcode = thePostcode;
        }

        /**
         * Accepts any Object, so no compile-time check ties the stored value to a particular type.
         */
        public void setMarginLeft(Object marginLeft) {
            this.marginLeft = marginLeft;
        }

        public void setTheShenCode(Object theShenCode) {
            this.theShenCode = theShenCode;
        }

        public void setTheShiCode(Object theShiCode) {
            this.theShiCode = theShiCode;
        }

        public void setIfWechatLogin(Boolean ifWechatLogin) {
            this.ifWechatLogin = ifWechatLogin;
        }

        /**
         * Passing null resets the flag to its unset state, which is distinct from false.
         */
        public void setIfAppLogin(Boolean ifAppLogin) {
            this.ifAppLogin = ifAppLogin;
        }

        public void setThePhone(String thePhone) {
            this.thePhone = thePhone;
        }
    }
}
