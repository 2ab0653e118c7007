/*
 * Holds a shipment's express name, express number and address, plus a list of OrderExpressBean
 * entries that each hold a station, time, location and action string. All access goes through
 * plain getters and setters, and the list reference is stored and returned as is.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class LogisticsDetailBean {
    private String expressName; // 物流名称
    private String expressNo; // 物流单号
    private String addressDetail;//收货地址
    /**
     * The list stays null until setList is called, so code that iterates the result of getList
     * must handle null.
     */
    private List<OrderExpressBean> list;


    /**
     * This is a static nested class, so entries can be created without an outer
     * LogisticsDetailBean instance.
     */
    public static class OrderExpressBean {
        private String acceptStation; // 商品位置
        private String acceptTime;// 时间
        private String location;// 位置
        /**
         * action is the only field that starts as an empty string rather than null, so getAction
         * returns "" on a fresh entry. setAction(null) still stores null.
         */
        private String action = "";// 物流状态

        public String getAcceptStation() {
            return acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public String getAction() {
            return action;
        }

        public String getLocation() {
            return location;
        }

        public void setAcceptStation(String acceptStation) {
            this.acceptStation = acceptStation;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }

    public List<OrderExpressBean> getList() {
        return list;
    }

    public void setList(List<OrderExpressBean> list) {
        this.list = list;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }
}
