/*
 * Holds one goods line for a group-buy order submission: material name, material code, sale
 * quantity and case price, all kept as strings with plain getters and setters and a toString that
 * prints every field.
 */
package com.example.component_tool.thousand.bean;

import java.io.Serializable;

/**
 * 介绍：  拼团  提单接口参数
 */
public class TsGroupBuyShopParam implements Serializable {
    /**
     * Quantity and price are strings, so no numeric check or conversion happens here; callers must
     * parse or format them.
     */
    private String mtrl_name;  //物料名称
    private String sale_qty;  //销售数量
    private String mtrl_no;  //物料编码
    private String case_price;  //整箱价

    public String getCase_price() {
        return case_price;
    }

    public String getMtrl_name() {
        return mtrl_name;
    }

    public String getMtrl_no() {
        return mtrl_no;
    }

    public String getSale_qty() {
        return sale_qty;
    }

    public void setCase_price(String case_price) {
        this.case_price = case_price;
    }

    public void setMtrl_name(String mtrl_name) {
        this.mtrl_name = mtrl_name;
    }

    public void setMtrl_no(String mtrl_no) {
        this.mtrl_no = mtrl_no;
    }

    public void setSale_qty(String sale_qty) {
        this.sale_qty = sale_qty;
    }

    @Override
    public String toString() {
        // Prints each field in single quotes; a null field appears as null.
        return "TsGroupBuyShopParam{" +
                "mtrl_name='" + mtrl_name + '\'' +
                ", sale_qty='" + sale_qty + '\'' +
                ", mtrl_no='" + mtrl_no + '\'' +
                ", case_price='" + case_price + '\'' +
                '}';
    }
}
