/*
 * Holds an attendance address payload: a describing text, a market name, a jump link string and a
 * list of address entries. Each entry is a nested AddressList with its own code, name, numeric
 * type, type label, id and image link. The outer object and each entry are plain mutable holders,
 * filled through setters and read back through getters. Nothing is validated or defaulted, so an
 * unset reference field reads as null and addressType reads as 0.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class AttendanceAddressBean {

    private String addressDescribe;
    /**
     * The setter stores the caller's list reference itself, so later changes made through either
     * reference are seen by every holder of this bean.
     */
    private List<AddressList> list;
    private String marketName;
    private String processJumpUrl;

    public String getAddressDescribe() {
        return addressDescribe;
    }

    public List<AddressList> getList() {
        return list;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getProcessJumpUrl() {
        return processJumpUrl;
    }

    public void setAddressDescribe(String addressDescribe) {
        this.addressDescribe = addressDescribe;
    }

    public void setList(List<AddressList> list) {
        this.list = list;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setProcessJumpUrl(String processJumpUrl) {
        this.processJumpUrl = processJumpUrl;
    }

    public static class AddressList {

        private String addressCode;
        private String addressName;
        /**
         * Primitive int, so it reads 0 until set.
         */
        private int addressType;
        private String addressTypeName;
        private String id;
        private String imgUrl;
        /**
         * Public and without accessors, unlike the other fields, so it is read and written
         * directly.
         */
        public String note;


        public String getAddressCode() {
            return addressCode;
        }

        public String getAddressName() {
            return addressName;
        }

        public int getAddressType() {
            return addressType;
        }

        public String getAddressTypeName() {
            return addressTypeName;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setAddressCode(String addressCode) {
            this.addressCode = addressCode;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public void setAddressType(int addressType) {
            this.addressType = addressType;
        }

        public void setAddressTypeName(String addressTypeName) {
            this.addressTypeName = addressTypeName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
