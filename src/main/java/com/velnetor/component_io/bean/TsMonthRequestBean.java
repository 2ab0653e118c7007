/*
 * Holds one month's figures for a customer and material as a serializable data object with plain
 * accessors. String fields start as "", numeric fields start at 0, and the_month and the_mark
 * start as null, so "never set" can only be told apart from zero for those two. start_date and
 * end_date have no initialiser and start as null. No method computes or cross-checks any value;
 * each setter just stores its argument.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 月需求
 */
public class TsMonthRequestBean implements Serializable {
    /**
     * Boxed so null can mean "no month given"; unboxing it into an int while it is null throws
     * NullPointerException.
     */
    private Integer the_month = null;    //月份
    private String customer_no = "";    //客户编号
    /** First and last day of the period the dates query returns, e.g. "2024-03-01". */
    private String start_date;
    /**
     * Null until set, and nothing checks that it falls on or after start_date.
     */
    private String end_date;

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }
    private String mtrl_no = "";    //物料编号
    private String mtrl_name = "";    //物料名称
    /**
     * A binary double, so a price such as 0.1 is not stored exactly; summing many values can drift
     * by tiny fractions.
     */
    private double forecast_price = 0; //预测执行价
    private int lastyear_the_num = 0;    //去年月实际数量
    private int num_month = 0;    //月需求
    /**
     * Separate from num_month; setting either one leaves the other unchanged, so keeping them
     * related is the caller's job.
     */
    private int input_num_month = 0;    //需求数量
    private int month_shiji_total = 0;  //月实际
    /**
     * A double here, while TsMonthRequestAmountBean holds a field of the same name as a String;
     * any conversion between the two is done outside these classes.
     */
    private double input_money_month = 0;    //月执行价
    /**
     * Boxed like the_month, so null stays distinct from 0.
     */
    private Integer the_mark = null;    //月标识

    public String getCustomer_no() {
        return customer_no;
    }

    public void setCustomer_no(String customer_no) {
        this.customer_no = customer_no;
    }

    public double getForecast_price() {
        return forecast_price;
    }

    public void setForecast_price(double forecast_price) {
        this.forecast_price = forecast_price;
    }

    public double getInput_money_month() {
        return input_money_month;
    }

    public void setInput_money_month(double input_money_month) {
        this.input_money_month = input_money_month;
    }

    public int getInput_num_month() {
        return input_num_month;
    }

    public void setInput_num_month(int input_num_month) {
        this.input_num_month = input_num_month;
    }

    public int getLastyear_the_num() {
        return lastyear_the_num;
    }

    public void setLastyear_the_num(int lastyear_the_num) {
        this.lastyear_the_num = lastyear_the_num;
    }

    public int getMonth_shiji_total() {
        return month_shiji_total;
    }

    public void setMonth_shiji_total(int month_shiji_total) {
        this.month_shiji_total = month_shiji_total;
    }

    public String getMtrl_name() {
        return mtrl_name;
    }

    public void setMtrl_name(String mtrl_name) {
        this.mtrl_name = mtrl_name;
    }

    public String getMtrl_no() {
        return mtrl_no;
    }

    public void setMtrl_no(String mtrl_no) {
        this.mtrl_no = mtrl_no;
    }

    public int getNum_month() {
        return num_month;
    }

    public void setNum_month(int num_month) {
        this.num_month = num_month;
    }

    public Integer getThe_mark() {
        return the_mark;
    }

    public void setThe_mark(Integer the_mark) {
        this.the_mark = the_mark;
    }

    public Integer getThe_month() {
        return the_month;
    }

    public void setThe_month(Integer the_month) {
        this.the_month = the_month;
    }
}
