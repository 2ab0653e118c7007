/*
 * Holds one page of terminals and serves it through the IBasePageRes methods. getIPageFinished
 * reads finished, getIPageList reads theList, and getINative_currentPage reads the public
 * nativePage. Each NFreezerPutTerminalListItemBean row carries a terminal's address, distance,
 * coordinates, deliverer data and button text. The class follows the same paging pattern as
 * NFreezerPageListResponseBean, but it fixes the item type and adds a public type field.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 投放终端列表 bean类
 */
public class NFreezerPutTerminalListBean implements Serializable, IBasePageRes<NFreezerPutTerminalListBean.NFreezerPutTerminalListItemBean> {
    /**
     * finished : false
     */
    public int nativePage;

    private boolean finished;
    private List<NFreezerPutTerminalListItemBean> theList;
    /**
     * This is a public boxed Integer with no accessors, so it is null when unset.
     */
    public Integer type;

    @Override
    public boolean getIPageFinished() {
        return this.finished;
    }

    @Override
    public List<NFreezerPutTerminalListItemBean> getIPageList() {
        // Returns the held list, which is null until setTheList runs.
        return this.theList;
    }
    @Override
    public int getINative_currentPage() {
        return nativePage;
    }
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public List<NFreezerPutTerminalListItemBean> getTheList() {
        return theList;
    }

    public void setTheList(List<NFreezerPutTerminalListItemBean> theList) {
        this.theList = theList;
    }

    public static class NFreezerPutTerminalListItemBean implements Serializable {


        /**
         * address : 终端地址
         * assetNumber : 更新码
         * distance : 离我距离
         * distanceString : 1999米
         * imageUrl : logo
         * newIceBox : true是新冰柜/false是老冰柜
         * statusCode : 投放冰柜按钮code
         * theLatitude : 纬度
         * theLongitude : 经度
         * tmName : 送货员姓名
         * tmNo : 送货员编号
         * whhTmNo : 送货员备份编号
         */

        private String address;
        /**
         * agreementSigned and customerNo are public but also have getters and setters, so direct
         * field access and the accessors both reach the same value.
         */
        public boolean agreementSigned;
        private String assetNumber;
        public String customerNo;
        /**
         * distance is a float, and distanceString is a separate text value. Nothing here derives
         * one from the other, so both must be set to keep them consistent.
         */
        private float distance;
        private String distanceString;
        private String imageUrl;
        /**
         * newIceBox and statusCode are Strings here, unlike the boolean and int fields with the
         * same names in the other beans, so comparisons need String equality rather than a boolean
         * test or ==.
         */
        private String newIceBox;
        private String buttonString;
        private String statusCode;
        /**
         * Coordinates are stored as text, so numeric use needs parsing, and Double.parseDouble
         * throws if the value is null or non-numeric.
         */
        private String theLatitude;
        private String theLongitude;
        private String tmName;
        private String tmNo;
        private String whhTmNo;
        /**
         * iceboxCount reads 0 when unset. hintType is an Integer, so it stays null when unset and
         * must be checked before unboxing.
         */
        public int iceboxCount;
        public Integer hintType;

        public String getAddress() {
            return address;
        }

        public String getAssetNumber() {
            return assetNumber;
        }

        public String getButtonString() {
            return buttonString;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public float getDistance() {
            return distance;
        }

        public String getDistanceString() {
            return distanceString;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getNewIceBox() {
            return newIceBox;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public String getTheLatitude() {
            return theLatitude;
        }

        public String getTheLongitude() {
            return theLongitude;
        }

        public String getTmName() {
            return tmName;
        }

        public String getTmNo() {
            return tmNo;
        }

        public String getWhhTmNo() {
            return whhTmNo;
        }

        public boolean isAgreementSigned() {
            return agreementSigned;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAgreementSigned(boolean agreementSigned) {
            this.agreementSigned = agreementSigned;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public void setButtonString(String buttonString) {
            this.buttonString = buttonString;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setDistance(float distance) {
            this.distance = distance;
        }

        public void setDistanceString(String distanceString) {
            this.distanceString = distanceString;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setNewIceBox(String newIceBox) {
            this.newIceBox = newIceBox;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public void setTheLatitude(String theLatitude) {
            this.theLatitude = theLatitude;
        }

        public void setTheLongitude(String theLongitude) {
            this.theLongitude = theLongitude;
        }

        public void setTmName(String tmName) {
            this.tmName = tmName;
        }

        public void setTmNo(String tmNo) {
            this.tmNo = tmNo;
        }

        public void setWhhTmNo(String whhTmNo) {
            this.whhTmNo = whhTmNo;
        }
    }

    @Override
    public void setINative_currentPage(int currentPage) {
        // nativePage is not assigned here. This object and the page number go to
        // PageResultUtil.dispatchPageResult, so any change to nativePage depends on that call.
        PageResultUtil.dispatchPageResult(this, currentPage);
    }
}
