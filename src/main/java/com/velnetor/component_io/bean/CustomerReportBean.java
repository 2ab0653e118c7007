/*
 * Holds one customer visit report row with name, number, district, market, visit count and visit
 * time, all as Strings with plain getters and setters.
 */
package com.velnetor.component_io.bean;

public class CustomerReportBean {
    private String customerName;
    private String customerNo;
    private String districtName;
    private String districtNo;
    private String marketName;
    /**
     * Kept as a String, so summing or sorting by visit count needs parsing first; string order
     * puts "10" before "9".
     */
    private String visitCustomerNum;
    /**
     * Stored exactly as given; no date parsing or formatting happens here.
     */
    private String visitCustomerTime;

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getVisitCustomerNum() {
        return visitCustomerNum;
    }

    public String getVisitCustomerTime() {
        return visitCustomerTime;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setVisitCustomerNum(String visitCustomerNum) {
        this.visitCustomerNum = visitCustomerNum;
    }

    public void setVisitCustomerTime(String visitCustomerTime) {
        this.visitCustomerTime = visitCustomerTime;
    }
}
