/*
 * Public-field record for one customer point in a distribution-sales list. It is Serializable, so
 * an instance can go through Java serialization with all of its fields, and its toString lists
 * every field.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 店精灵铺货销售
 * 列表item的客户（店精灵系统点数据）bean
 */
public class PuHuoSalePointInfoBean implements Serializable {

    public Integer plan_no;
    public String district_name;
    public String district_no;
    public String customer_name;
    public String customer_no;
    public String detail_address;
    public String oid;
    public String main_class;
    public String zct_address;
    public String if_ph;
    public String market_name;
    public String plan_date;


    /**
     * Prints every field in declaration order, quoting the string fields and leaving plan_no bare.
     * A null string field appears as the text null inside the quotes, e.g. customer_name='null'.
     */
    @Override
    public String toString() {
        return "PuHuoSalePointInfoBean{" +
                "plan_no=" + plan_no +
                ", district_name='" + district_name + '\'' +
                ", district_no='" + district_no + '\'' +
                ", customer_name='" + customer_name + '\'' +
                ", customer_no='" + customer_no + '\'' +
                ", detail_address='" + detail_address + '\'' +
                ", oid='" + oid + '\'' +
                ", main_class='" + main_class + '\'' +
                ", zct_address='" + zct_address + '\'' +
                ", if_ph='" + if_ph + '\'' +
                ", market_name='" + market_name + '\'' +
                ", plan_date='" + plan_date + '\'' +
                '}';
    }
}
