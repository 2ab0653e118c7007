/*
 * Holds one customer inventory row: stock figures as double primitives, and class_name,
 * deliver_integer, forest_price and stock_off as strings, all moved through plain accessors. No
 * figure is derived from another here, so the values stay exactly as the source set them.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 客户库存查询
 */

public class TsCustomerInventoryQueryListBean implements Serializable {


    private String class_name;//产品类别名称
    private String deliver_integer;//配送取整
    /**
     * The price is text, so arithmetic needs parsing first, and a null or non-numeric value must
     * be handled by the caller.
     */
    private String forest_price;//旺旺批发单价
    /**
     * The double fields start at 0.0, so an unset figure reads the same as a true zero; the String
     * fields start null instead.
     */
    private double lack_days;//缺货天数
    private double old_stock;//上期库存
    private double stock_cycle;//库存周期
    private double stock_in;//进货
    private String stock_off;//下架
    private double stock_out;//出库
    /**
     * Quantities are doubles, so fractional counts are kept. Sums of many values can pick up
     * binary rounding error; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double  stock_qty;//本期库存
    private double stock_qty_last;//一周最后一天库存

    public String getClass_name() {
        return class_name;
    }

    public String getDeliver_integer() {
        return deliver_integer;
    }

    public String getForest_price() {
        return forest_price;
    }


    public double getLack_days() {
        return lack_days;
    }

    public double getOld_stock() {
        return old_stock;
    }

    public double getStock_cycle() {
        return stock_cycle;
    }

    public double getStock_in() {
        return stock_in;
    }

    public String getStock_off() {
        return stock_off;
    }

    public double getStock_out() {
        return stock_out;
    }

    public double  getStock_qty() {
        return stock_qty;
    }

    public double getStock_qty_last() {
        return stock_qty_last;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setDeliver_integer(String deliver_integer) {
        this.deliver_integer = deliver_integer;
    }

    public void setForest_price(String forest_price) {
        this.forest_price = forest_price;
    }



    public void setLack_days(double lack_days) {
        this.lack_days = lack_days;
    }

    public void setOld_stock(double old_stock) {
        this.old_stock = old_stock;
    }

    public void setStock_cycle(double stock_cycle) {
        this.stock_cycle = stock_cycle;
    }

    public void setStock_in(double stock_in) {
        this.stock_in = stock_in;
    }

    public void setStock_off(String stock_off) {
        this.stock_off = stock_off;
    }

    public void setStock_out(double stock_out) {
        this.stock_out = stock_out;
    }

    public void setStock_qty(double stock_qty) {
        this.stock_qty = stock_qty;
    }

    public void setStock_qty_last(double stock_qty_last) {
        this.stock_qty_last = stock_qty_last;
    }

}
