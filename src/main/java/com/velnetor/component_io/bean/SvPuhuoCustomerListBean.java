/*
 * Flat record for one customer shop: identity and region fields, shop and plan details, and check
 * data, with xuhao as the only int field.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SvPuhuoCustomerListBean implements Serializable {

    /**
     * Shop coordinates are strings and are kept separate from the checkLatitude and checkLongitude
     * pair, so parse them before numeric use.
     */
    public String theLongitude;
    public String shopType;
    public String customerNo;
    public String customerName;
    public String province;
    public String operTime;
    public String dataFrom;
    public String city;
    public String theLatitude;
    public String districtName;
    public String dataSource;
    public String detailAddress;
    public String marketNo;
    public String districtNo;
    public int xuhao;
    public String shopNo;
    public String shopNameAddr;
    public String areaNo;
    public String areaName;
    public String marketName;
    public String shopName;
    public String planType;
    public String planNo;
    public String shopPos;
    public String shopType1;
    public String planItem;

    public String planPosition;
    public String consumeScene1;
    /**
     * consumeScene and consumeScene1 are separate fields, and neither is derived from the other.
     */
    public String consumeScene;
    public String duchaDate;
    public String duchaEmp;
    public String checkDetailAddress;
    public String checkLatitude;
    public String checkLongitude;
    public String county;
    public String mapType;
}
