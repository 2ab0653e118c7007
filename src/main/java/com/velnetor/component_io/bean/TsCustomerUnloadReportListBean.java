/*
 * Holds one row of a customer unload report: text fields for names, times, status and amount, plus
 * an int quantity, each behind a plain getter and setter with no validation.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsCustomerUnloadReportListBean implements Serializable {
    private String class_name;
    private String customer_no;
    private String oper_man;
    /**
     * The time is kept as text, not as a timestamp.
     */
    private String oper_time;
    private String serial_no;
    private String source_way;
    /**
     * The amount is text, so totals across rows need parsing, while stock_qty below is already an
     * int.
     */
    private String stock_money;
    private String stock_out_date;
    /**
     * Defaults to 0 when never set and, being an int, cannot represent a missing value the way the
     * null String fields can.
     */
    private int stock_qty;
    /**
     * The status is stored as given; this class does not restrict it to any code set.
     */
    private String the_status;

    public String getClass_name() {
        return class_name;
    }

    public String getCustomer_no() {
        return customer_no;
    }

    public String getOper_man() {
        return oper_man;
    }

    public String getOper_time() {
        return oper_time;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public String getSource_way() {
        return source_way;
    }

    public String getStock_money() {
        return stock_money;
    }

    public String getStock_out_date() {
        return stock_out_date;
    }

    public int getStock_qty() {
        return stock_qty;
    }

    public String getThe_status() {
        return the_status;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setCustomer_no(String customer_no) {
        this.customer_no = customer_no;
    }

    public void setOper_man(String oper_man) {
        this.oper_man = oper_man;
    }

    public void setOper_time(String oper_time) {
        this.oper_time = oper_time;
    }

    public void setSerial_no(String serial_no) {
        this.serial_no = serial_no;
    }

    public void setSource_way(String source_way) {
        this.source_way = source_way;
    }

    public void setStock_money(String stock_money) {
        this.stock_money = stock_money;
    }

    public void setStock_out_date(String stock_out_date) {
        this.stock_out_date = stock_out_date;
    }

    public void setStock_qty(int stock_qty) {
        this.stock_qty = stock_qty;
    }

    public void setThe_status(String the_status) {
        this.the_status = the_status;
    }
}
