/*
 * Holds one customer's money row as six strings: name, number, district and three amounts, all
 * null until set. The amounts are Strings, so the class does no parsing or arithmetic. Nothing
 * computes one amount from another; each is stored as given.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsUsableMoneyListBean  implements Serializable {

    private String customer_name;
    private String customer_no;
    private String district_name;
    /**
     * Stored as a String like the other amounts, and not derived from rem_money or rebate_money in
     * this class.
     */
    private String real_rem_money;
    private String rebate_money;
    private String rem_money;

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_no() {
        return customer_no;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getReal_rem_money() {
        return real_rem_money;
    }

    public String getRebate_money() {
        return rebate_money;
    }

    public String getRem_money() {
        return rem_money;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setCustomer_no(String customer_no) {
        this.customer_no = customer_no;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setRebate_money(String rebate_money) {
        this.rebate_money = rebate_money;
    }

    public void setRem_money(String rem_money) {
        this.rem_money = rem_money;
    }
}
