/*
 * Serializable entry for one month's fee: a date string, two double amounts and a nullable Double.
 * It offers a copy method and constructors that preset the date and fee.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TmPointMonthBean implements Serializable {

    public String theDateStr;
    public double feeAmount;

    public double tmGoodsInFeeAmount;

    public TmPointMonthBean() {
    }


    /**
     * Null means not set; a boxed Double keeps that state distinct from 0.0.
     */
    public Double native_SingleCL = null;
    /**
     * Builds a new instance with the same four field values. The Double reference is shared, but
     * Double is immutable, so later assignments on one copy never reach the other.
     */
    public TmPointMonthBean copy() {
        TmPointMonthBean tmPointMonthBean = new TmPointMonthBean();
        tmPointMonthBean.theDateStr = theDateStr;
        tmPointMonthBean.feeAmount = feeAmount;
        tmPointMonthBean.tmGoodsInFeeAmount = tmGoodsInFeeAmount;
        tmPointMonthBean.native_SingleCL = native_SingleCL;
        return tmPointMonthBean;
    }

    public TmPointMonthBean(String theDateStr) {
        this.theDateStr = theDateStr;
    }

    public TmPointMonthBean(String theDateStr, double feeAmount) {
        this.theDateStr = theDateStr;
        this.feeAmount = feeAmount;
    }
}
