/*
 * Holds one page of rows behind private fields with getters and setters: a finished flag and a
 * list of TheListBean rows. Each row keeps plan, customer, market, team, address, status and date
 * fields as strings. It also has a xuhao int, checked and abnormal flags, and a ButtonListBean
 * list. Every accessor reads or writes only its own field, so related pairs never update each
 * other.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class TSManageListBean implements Serializable {

    /**
     * Defaults to false until setFinished is called.
     */
    private boolean finished;
    private List<TheListBean> theList;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean; it
     * is null until setTheList runs.
     */
    public List<TheListBean> getTheList() {
        return theList;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list are seen here.
     */
    public void setTheList(List<TheListBean> theList) {
        this.theList = theList;
    }

    /**
     * Returns the primitive field, so it never returns null.
     */
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Static nested, so rows can be created without an enclosing TSManageListBean.
     */
    public static class TheListBean implements Serializable {

        private String backReason;
        /**
         * planBeginDate and planBeginDateString are set separately, and neither setter fills the
         * other.
         */
        private String planBeginDate;
        private String tzTeamName;
        private String marketName;
        /**
         * address, detailAddress and zctAddress are three separate fields, each with its own
         * accessors.
         */
        private String address;
        private String cityName;
        private String shitouStatus;
        private String planName;
        private String theStatus;
        private String detailAddress;
        private String leaderNo;
        private String name;
        private String planNo;
        private String planBeginDateString;
        /**
         * Primitive int, so an unset xuhao reads 0.
         */
        private int xuhao;
        /**
         * checked and abnormal are primitives and read false until set.
         */
        private boolean checked;
        private String ifModify;
        private boolean abnormal;
        /**
         * Null until setButtonList runs; getButtonList returns the stored list, not a copy.
         */
        private List<ButtonListBean> buttonList;
        private String status;
        /**
         * date and dateString, like status and theStatus, are independent pairs.
         */
        private String date;
        private String customerName;
        private String dateString;
        private String customerNo;
        private String zctAddress;

        public String getBackReason() {
            return backReason;
        }

        public void setBackReason(String backReason) {
            this.backReason = backReason;
        }

        public String getPlanBeginDate() {
            return planBeginDate;
        }

        public void setPlanBeginDate(String planBeginDate) {
            this.planBeginDate = planBeginDate;
        }

        public String getTzTeamName() {
            return tzTeamName;
        }

        public void setTzTeamName(String tzTeamName) {
            this.tzTeamName = tzTeamName;
        }

        public String getMarketName() {
            return marketName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getShitouStatus() {
            return shitouStatus;
        }

        public void setShitouStatus(String shitouStatus) {
            this.shitouStatus = shitouStatus;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getTheStatus() {
            return theStatus;
        }

        public void setTheStatus(String theStatus) {
            this.theStatus = theStatus;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getLeaderNo() {
            return leaderNo;
        }

        public void setLeaderNo(String leaderNo) {
            this.leaderNo = leaderNo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPlanNo() {
            return planNo;
        }

        public void setPlanNo(String planNo) {
            this.planNo = planNo;
        }

        public String getPlanBeginDateString() {
            return planBeginDateString;
        }

        public void setPlanBeginDateString(String planBeginDateString) {
            this.planBeginDateString = planBeginDateString;
        }

        public int getXuhao() {
            return xuhao;
        }

        /**
         * Stores the value as given with no range check, so zero or negative values are kept.
         */
        public void setXuhao(int xuhao) {
            this.xuhao = xuhao;
        }


        /**
         * The boolean getters use the is prefix, matching isFinished and isAbnormal.
         */
        public boolean isChecked() {
            return checked;
        }

        /**
         * Only stores the flag; nothing else in the row changes when checked flips.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getIfModify() {
            return ifModify;
        }

        /**
         * ifModify is a string, not a boolean, and its value is stored and returned unchanged.
         */
        public void setIfModify(String ifModify) {
            this.ifModify = ifModify;
        }

        public boolean isAbnormal() {
            return abnormal;
        }

        public void setAbnormal(boolean abnormal) {
            this.abnormal = abnormal;
        }

        public List<ButtonListBean> getButtonList() {
            return buttonList;
        }

        /**
         * Stores the caller's list reference, so later edits to that list show through this row.
         */
        public void setButtonList(List<ButtonListBean> buttonList) {
            this.buttonList = buttonList;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getDateString() {
            return dateString;
        }

        public void setDateString(String dateString) {
            this.dateString = dateString;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public String getZctAddress() {
            return zctAddress;
        }

        public void setZctAddress(String zctAddress) {
            this.zctAddress = zctAddress;
        }

    }
}
