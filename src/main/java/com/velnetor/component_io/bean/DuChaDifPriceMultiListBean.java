/*
 * Holds one material row of a price list, with year and month as ints, product and brand text, and
 * each price both as a nullable Double and as a display String. The class has no methods, so the
 * two forms are not kept in step here.
 */
package com.velnetor.component_io.bean;

public class DuChaDifPriceMultiListBean {

    public String ifSale;
    public String ifSb;

    public int year;
    public int month;

    public String mtrlName;
    public String boxSpec;
    public String boxBottle;
    public String theBrand;

    public String checkStatus;

    public Double cusPlanPrice;
    public Double pifaKpPrice;
    public Double pifaZdPrice;
    public Double tmKpPrice;
    public Double tmZdPrice;
    public Double retailPrice1;
    public Double retailPrice2;

    public String cusPlanPriceString;
    public String pifaKpPriceString;
    public String pifaZdPriceString;
    public String tmKpPriceString;
    public String tmZdPriceString;
    public String retailPrice1String;
    public String retailPrice2String;
}
