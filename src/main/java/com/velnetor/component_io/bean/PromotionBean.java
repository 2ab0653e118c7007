/*
 * Describes one promotion context as four code-and-name pairs: market, district, customer and
 * employee. Each number is kept beside its display name. All eight fields are public Strings with
 * plain accessors and are null when unset, and the object is Serializable.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class PromotionBean implements Serializable {

    /**
     * Each field ending in No is the code of its pair and the matching field ending in Name is the
     * label. Setting one does not update the other, so they must be kept in step by the caller.
     */
    public String marketNo;
    public String marketName;
    public String districtNo;
    public String districtName;
    public String customerNo;
    public String customerName;
    public String empNo;
    public String empName;

    public String getMarketNo() {
        return marketNo;
    }

    public void setMarketNo(String marketNo) {
        this.marketNo = marketNo;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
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

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }
}
