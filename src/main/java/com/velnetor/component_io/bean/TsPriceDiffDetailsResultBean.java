/*
 * Holds one price result row as a serializable data object: six prices mirroring the cus, pifa and
 * tm fields of TsPriceDiffDetailsReportBean, a single retail_price and a problem_detail string. It
 * has no policy strings, notes or serial number. Accessors store and return values without checks.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsPriceDiffDetailsResultBean implements Serializable {


    /**
     * All prices start at 0, so a getter cannot show whether a value was ever supplied.
     */
    private double cus_plan_price = 0;
    private double cus_zd_price = 0;
    private double pifa_kp_price = 0;
    private double pifa_zd_price = 0;
    private double tm_kp_price = 0;
    private double tm_zd_price = 0;
    /**
     * Only one retail price is held here, where TsPriceDiffDetailsReportBean has two numbered
     * price and rate pairs.
     */
    private double retail_price = 0;
    /**
     * Starts as "" so it is non-null until a caller stores null.
     */
    private String problem_detail = "";

    public double getCus_plan_price() {
        return cus_plan_price;
    }

    public double getCus_zd_price() {
        return cus_zd_price;
    }

    public double getPifa_kp_price() {
        return pifa_kp_price;
    }

    public double getPifa_zd_price() {
        return pifa_zd_price;
    }

    public String getProblem_detail() {
        return problem_detail;
    }

    public double getRetail_price() {
        return retail_price;
    }

    public double getTm_kp_price() {
        return tm_kp_price;
    }

    public double getTm_zd_price() {
        return tm_zd_price;
    }

    public void setCus_plan_price(double cus_plan_price) {
        this.cus_plan_price = cus_plan_price;
    }

    public void setCus_zd_price(double cus_zd_price) {
        this.cus_zd_price = cus_zd_price;
    }

    public void setPifa_kp_price(double pifa_kp_price) {
        this.pifa_kp_price = pifa_kp_price;
    }

    public void setPifa_zd_price(double pifa_zd_price) {
        this.pifa_zd_price = pifa_zd_price;
    }

    public void setProblem_detail(String problem_detail) {
        this.problem_detail = problem_detail;
    }

    public void setRetail_price(double retail_price) {
        this.retail_price = retail_price;
    }

    public void setTm_kp_price(double tm_kp_price) {
        this.tm_kp_price = tm_kp_price;
    }

    public void setTm_zd_price(double tm_zd_price) {
        this.tm_zd_price = tm_zd_price;
    }
}
