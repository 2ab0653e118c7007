/*
 * Wraps a customer detail result: a code and message, one SVCustomerInfoBean, an
 * SVFreezerBoxInfoBean and two lists of SVBoxNumberListBean entries. Every field is private behind
 * plain getters and setters, and none has a default, so each object and list stays null until set.
 * The nested customer bean keeps its coordinates as Strings, while each box number entry is only a
 * list type code and a count.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SVCustomDetailInfoBean {

    private SVCustomerInfoBean customerInfo;

    /**
     * boxNumberList and checkNumberList share one element type and are read and written through
     * separate accessor pairs, so swapping the pairs would put the counts in the wrong list.
     */
    private List<SVBoxNumberListBean> boxNumberList;
    private List<SVBoxNumberListBean> checkNumberList;
    /**
     * Primitive int, so an absent code reads as 0 and cannot be told apart from an explicit 0.
     */
    private int code;


    private String message;

    private SVFreezerBoxInfoBean boxInfo;

    public SVCustomerInfoBean getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(SVCustomerInfoBean customerInfo) {
        this.customerInfo = customerInfo;
    }

    public SVFreezerBoxInfoBean getBoxInfo() {
        return boxInfo;
    }

    public void setBoxInfo(SVFreezerBoxInfoBean boxInfo) {
        this.boxInfo = boxInfo;
    }

    public List<SVBoxNumberListBean> getBoxNumberList() {
        return boxNumberList;
    }

    public void setBoxNumberList(List<SVBoxNumberListBean> boxNumberList) {
        this.boxNumberList = boxNumberList;
    }

    public List<SVBoxNumberListBean> getCheckNumberList() {
        return checkNumberList;
    }

    public void setCheckNumberList(List<SVBoxNumberListBean> checkNumberList) {
        this.checkNumberList = checkNumberList;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be built without an outer instance; all its fields are Strings that
     * start null.
     */
    public static class SVCustomerInfoBean {

        private String districtName;
        private String marketName;
        private String custStatus;
        private String customerNo;
        private String customerName;
        private String address;
        private String phone;

        /**
         * theLon and theLat are Strings here, so they must be parsed before numeric use, and
         * Double.parseDouble throws on null or non-numeric text.
         */
        private String theLon;
        private String theLat;

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getMarketName() {
            return marketName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public String getCustStatus() {
            return custStatus;
        }

        public void setCustStatus(String custStatus) {
            this.custStatus = custStatus;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }


        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }



        public String getTheLon() {
            return theLon;
        }

        public void setTheLon(String theLon) {
            this.theLon = theLon;
        }

        public String getTheLat() {
            return theLat;
        }

        public void setTheLat(String theLat) {
            this.theLat = theLat;
        }
    }

    /**
     * Public fields with no accessors, unlike the private fields of the enclosing bean; listType
     * and number both default to 0.
     */
    public static class SVBoxNumberListBean {

        public int listType;
        public int number;
    }



}
