/*
 * Plain public-field record of a customer point obtained by a distribution-sales scan, with an
 * integer plan number.
 */
package com.velnetor.component_io.bean;

/**
 * 店精灵铺货销售扫码获取的对点客户
 */
public class PuHuoSaleConfirmPointBean {
    public String district_name;
    public String district_nmo;
    public String customer_name;
    public String customer_no;
    public String oid;
    public String market_name;
    public String class_name;
    public Integer plan_no;
}
