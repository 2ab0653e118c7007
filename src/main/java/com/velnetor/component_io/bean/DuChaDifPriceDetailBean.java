/*
 * Holds one item's price detail as public fields: policy texts, checked prices and reference
 * prices, each price both as a nullable Double and as a String, plus problem notes and two flags.
 */
package com.velnetor.component_io.bean;

public class DuChaDifPriceDetailBean {

    public String ifSale;
    public String mainLot;
    public String tmPolicy;
    public String pifaPolicy;
    public String cusPolicy;

    /**
     * These are boxed Doubles, so a missing price is null rather than 0; unboxing one into a
     * double throws NullPointerException.
     */
    public Double checkCusPlanPrice;
    public Double checkCusZdPrice;
    public Double checkPifaKpPrice;
    public Double checkPifaZdPrice;
    public Double checkTmKpPrice;
    public Double checkTmZdPrice;
    public Double checkRetailPrice;

    /**
     * These string forms, together with checkProblemDetail, are what
     * DuChaDifPriceDetailRequestCommit.isNotRepeatAny compares a new submission against; the
     * Double fields are not used there.
     */
    public String checkCusPlanPriceString;
    public String checkCusZdPriceString;
    public String checkPifaKpPriceString;
    public String checkPifaZdPriceString;
    public String checkTmKpPriceString;
    public String checkTmZdPriceString;
    public String checkRetailPriceString;

    public Double cusPlanPrice;
    public Double cusZdPrice;
    public Double pifaKpPrice;
    public Double pifaZdPrice;
    public Double tmKpPrice;
    public Double tmZdPrice;
    public Double retailRate1;
    public Double retailRate2;
    public Double retailPrice1;
    public Double retailPrice2;

    public String cusPlanPriceString;
    public String cusZdPriceString;
    public String pifaKpPriceString;
    public String pifaZdPriceString;
    public String tmKpPriceString;
    public String tmZdPriceString;
    public String retailRate1String;
    public String retailRate2String;
    public String retailPrice1String;
    public String retailPrice2String;

    public String checkProblemDetail;

    public String theNotes;



    // 是否展示批发价格
    public boolean showPifa;

    // 是否可以提交
    public boolean canSubmit;
}
