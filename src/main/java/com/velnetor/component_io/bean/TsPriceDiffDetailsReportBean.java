/*
 * Holds one detailed price row as a serializable data object: a flag string, a lot string, three
 * groups of prices (cus, pifa and tm), each with its own policy string, two numbered retail price
 * and rate pairs, notes and a serial number. String fields start as "" and doubles start at 0, so
 * a getter never returns null unless a setter stored null; an unset price and a real 0 look the
 * same. Some field names are shared with TsPriceDiffDetailsResultBean, but no code compares or
 * copies the two.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsPriceDiffDetailsReportBean implements Serializable {

    /**
     * A String rather than a boolean, so any value may be stored; nothing limits it to a fixed
     * set.
     */
    private String if_sale = "";
    private String main_lot = "";
    /**
     * The cus group has a plan price and a zd price but no kp price, unlike the pifa and tm groups
     * below.
     */
    private double cus_plan_price = 0;
    private String cus_policy = "";
    private double cus_zd_price = 0;
    /**
     * The pifa group has a kp price, a zd price and a policy string, matching the tm group in
     * shape.
     */
    private double pifa_kp_price = 0;
    private String pifa_policy = "";
    private double pifa_zd_price = 0;
    /**
     * The tm group follows the same kp price, policy and zd price pattern as pifa.
     */
    private double tm_kp_price = 0;
    private String tm_policy = "";
    private double tm_zd_price = 0;
    /**
     * Two numbered pairs, each a price with a rate; no code derives one from the other, and
     * TsPriceDiffDetailsResultBean keeps only a single retail_price.
     */
    private double retail_price1 = 0;
    private double retail_rate1 = 0;
    private double retail_price2 = 0;
    private double retail_rate2 = 0;
    /**
     * Like the other strings here, these start as "" so string operations on them do not throw
     * until null is explicitly set.
     */
    private String the_notes = "";
    private String serial_no = "";

    /**
     * Price getters return primitive doubles, so they yield 0 rather than null when never set.
     */
    public double getCus_plan_price() {
        return cus_plan_price;
    }

    public String getCus_policy() {
        return cus_policy;
    }

    public double getCus_zd_price() {
        return cus_zd_price;
    }

    public String getIf_sale() {
        return if_sale;
    }

    public String getMain_lot() {
        return main_lot;
    }

    public double getPifa_kp_price() {
        return pifa_kp_price;
    }

    public String getPifa_policy() {
        return pifa_policy;
    }

    public double getPifa_zd_price() {
        return pifa_zd_price;
    }

    public double getRetail_price1() {
        return retail_price1;
    }

    public double getRetail_price2() {
        return retail_price2;
    }

    public double getRetail_rate1() {
        return retail_rate1;
    }

    public double getRetail_rate2() {
        return retail_rate2;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public String getThe_notes() {
        return the_notes;
    }

    public double getTm_kp_price() {
        return tm_kp_price;
    }

    public String getTm_policy() {
        return tm_policy;
    }

    public double getTm_zd_price() {
        return tm_zd_price;
    }

    public void setCus_plan_price(double cus_plan_price) {
        this.cus_plan_price = cus_plan_price;
    }

    public void setCus_policy(String cus_policy) {
        this.cus_policy = cus_policy;
    }

    public void setCus_zd_price(double cus_zd_price) {
        this.cus_zd_price = cus_zd_price;
    }

    public void setIf_sale(String if_sale) {
        this.if_sale = if_sale;
    }

    public void setMain_lot(String main_lot) {
        this.main_lot = main_lot;
    }

    public void setPifa_kp_price(double pifa_kp_price) {
        this.pifa_kp_price = pifa_kp_price;
    }

    public void setPifa_policy(String pifa_policy) {
        this.pifa_policy = pifa_policy;
    }

    public void setPifa_zd_price(double pifa_zd_price) {
        this.pifa_zd_price = pifa_zd_price;
    }

    public void setRetail_price1(double retail_price1) {
        this.retail_price1 = retail_price1;
    }

    public void setRetail_price2(double retail_price2) {
        this.retail_price2 = retail_price2;
    }

    public void setRetail_rate1(double retail_rate1) {
        this.retail_rate1 = retail_rate1;
    }

    public void setRetail_rate2(double retail_rate2) {
        this.retail_rate2 = retail_rate2;
    }

    public void setSerial_no(String serial_no) {
        this.serial_no = serial_no;
    }

    public void setThe_notes(String the_notes) {
        this.the_notes = the_notes;
    }

    public void setTm_kp_price(double tm_kp_price) {
        this.tm_kp_price = tm_kp_price;
    }

    public void setTm_policy(String tm_policy) {
        this.tm_policy = tm_policy;
    }

    public void setTm_zd_price(double tm_zd_price) {
        this.tm_zd_price = tm_zd_price;
    }
}
