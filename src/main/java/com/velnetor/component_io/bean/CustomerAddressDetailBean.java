/*
 * Holds one customer's name, number and address together with a list of ToStationList entries,
 * each carrying contact and address strings. Both classes are plain getter and setter beans with
 * no checks, so a list that was never set reads as null.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class CustomerAddressDetailBean {

    private String customerName;
    private String customerNo;
    private String orgAddress;
    private List<ToStationList> toStationList;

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

    public String getOrgAddress() {
        return orgAddress;
    }

    public void setOrgAddress(String orgAddress) {
        this.orgAddress = orgAddress;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<ToStationList> getToStationList() {
        return toStationList;
    }

    public void setToStationList(List<ToStationList> toStationList) {
        this.toStationList = toStationList;
    }

    /**
     * A static nested class, so it can be created and deserialized without an enclosing
     * CustomerAddressDetailBean instance.
     */
    public static class ToStationList {

        private String connector;
        private String gotoAddress;
        private String mapDetailAddress;
        private String phone;
        /**
         * toStationNo is a String, so any leading zeros or non-digit characters are kept as
         * received.
         */
        private String toStationNo;

        public String getConnector() {
            return connector;
        }

        public void setConnector(String connector) {
            this.connector = connector;
        }

        public String getGotoAddress() {
            return gotoAddress;
        }

        public void setGotoAddress(String gotoAddress) {
            this.gotoAddress = gotoAddress;
        }

        public String getMapDetailAddress() {
            return mapDetailAddress;
        }

        public void setMapDetailAddress(String mapDetailAddress) {
            this.mapDetailAddress = mapDetailAddress;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getToStationNo() {
            return toStationNo;
        }

        public void setToStationNo(String toStationNo) {
            this.toStationNo = toStationNo;
        }
    }
}
