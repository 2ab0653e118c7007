/*
 * Holds one product and customer row as nine strings with plain accessors and a toString for
 * display or logging. Every field starts as null, because none has an initialiser. Nothing
 * validates or converts the values; setters store what they are given.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsPriceDiffListBean implements Serializable {
    private String the_brand; //品牌
    private String mtrl_name; //产品
    private String box_spec; //箱规格
    private String box_bottle; //瓶规格
    private String customer_no; //客户编码
    private String cus_net; //客户网点
    private String cust_type; //客户类型
    private String if_sb; //南方乳品标识
    /**
     * Held as a String, so if callers sort on it directly the order is by text, for example "10"
     * comes before "9".
     */
    private String brand_sort; //品牌排序号


    public String getBox_bottle() {
        return box_bottle;
    }

    public String getBox_spec() {
        return box_spec;
    }

    public String getBrand_sort() {
        return brand_sort;
    }

    public String getCus_net() {
        return cus_net;
    }

    public String getCust_type() {
        return cust_type;
    }

    public String getCustomer_no() {
        return customer_no;
    }

    public String getIf_sb() {
        return if_sb;
    }

    public String getMtrl_name() {
        return mtrl_name;
    }

    public String getThe_brand() {
        return the_brand;
    }

    public void setBox_bottle(String box_bottle) {
        this.box_bottle = box_bottle;
    }

    public void setBox_spec(String box_spec) {
        this.box_spec = box_spec;
    }

    public void setBrand_sort(String brand_sort) {
        this.brand_sort = brand_sort;
    }

    public void setCus_net(String cus_net) {
        this.cus_net = cus_net;
    }

    public void setCust_type(String cust_type) {
        this.cust_type = cust_type;
    }

    public void setCustomer_no(String customer_no) {
        this.customer_no = customer_no;
    }

    public void setIf_sb(String if_sb) {
        this.if_sb = if_sb;
    }

    public void setMtrl_name(String mtrl_name) {
        this.mtrl_name = mtrl_name;
    }

    public void setThe_brand(String the_brand) {
        this.the_brand = the_brand;
    }

    /**
     * Builds a single line with each field in single quotes, in declaration order. A null field
     * appears as the text null, so a fresh bean prints the_brand='null' and so on. Quotes inside
     * values are not escaped, so a value containing ' can make the output ambiguous to read back.
     */
    @Override
    public String toString() {
        return "TsPriceDiffListBean{" +
                "the_brand='" + the_brand + '\'' +
                ", mtrl_name='" + mtrl_name + '\'' +
                ", box_spec='" + box_spec + '\'' +
                ", box_bottle='" + box_bottle + '\'' +
                ", customer_no='" + customer_no + '\'' +
                ", cus_net='" + cus_net + '\'' +
                ", cust_type='" + cust_type + '\'' +
                ", if_sb='" + if_sb + '\'' +
                ", brand_sort='" + brand_sort + '\'' +
                '}';
    }
}
