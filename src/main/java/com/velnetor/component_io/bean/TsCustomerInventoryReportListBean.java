/*
 * Holds one row of a customer inventory report as plain values, with no logic beyond reading and
 * writing fields. Most private fields pair with a getter and setter of the same name. customer_no
 * and tm_stock_out are public and have no accessors, so callers read and write them directly.
 * Quantities are split between double and String fields, so any arithmetic on the String ones
 * needs parsing by the caller.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsCustomerInventoryReportListBean implements Serializable {
    private String class_name;

    private String diff_days;
    private String forest_price;
    private String stock_cycle;
    /**
     * Unset double fields read as 0.0, so a row whose quantity was never set looks the same as one
     * with a true zero stock.
     */
    private double stock_qty;
    private double stock_qty_last;
    private String xuhao;
    private String deliver_integer;
    //卖场名字
    public String customer_no;

    /**
     * Held as a String, while tm_stock_out below is a double; the two are separate fields and
     * nothing here keeps them in step.
     */
    private String stock_out;
    // 补货建议
    public double tm_stock_out;
    private double stock_in;
    private String old_stock;
    private String stock_off;

    public String getClass_name() {
        return class_name;
    }

    public String getDeliver_integer() {
        return deliver_integer;
    }

    public String getDiff_days() {
        return diff_days;
    }

    public String getForest_price() {
        return forest_price;
    }

    public String getOld_stock() {
        return old_stock;
    }

    public String getStock_cycle() {
        return stock_cycle;
    }

    public double getStock_in() {
        return stock_in;
    }

    public String getStock_off() {
        return stock_off;
    }

    public String getStock_out() {
        return stock_out;
    }

    public double getStock_qty() {
        return stock_qty;
    }

    public double getStock_qty_last() {
        return stock_qty_last;
    }

    public String getXuhao() {
        return xuhao;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setDeliver_integer(String deliver_integer) {
        this.deliver_integer = deliver_integer;
    }

    public void setDiff_days(String diff_days) {
        this.diff_days = diff_days;
    }

    public void setForest_price(String forest_price) {
        this.forest_price = forest_price;
    }

    public void setOld_stock(String old_stock) {
        this.old_stock = old_stock;
    }

    public void setStock_cycle(String stock_cycle) {
        this.stock_cycle = stock_cycle;
    }

    public void setStock_in(double stock_in) {
        this.stock_in = stock_in;
    }

    public void setStock_off(String stock_off) {
        this.stock_off = stock_off;
    }

    public void setStock_out(String stock_out) {
        this.stock_out = stock_out;
    }

    public void setStock_qty(double stock_qty) {
        this.stock_qty = stock_qty;
    }

    public void setStock_qty_last(double stock_qty_last) {
        this.stock_qty_last = stock_qty_last;
    }

    public void setXuhao(String xuhao) {
        this.xuhao = xuhao;
    }
}
