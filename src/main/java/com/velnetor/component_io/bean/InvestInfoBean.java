/*
 * Holds investment data for one customer and its location: county, district, market and street
 * names, a person-in-charge count, and three planned tiers keyed 300, 350 and 450. Each tier has a
 * String amount and an int count. hasPlan is a separate boolean. All fields are private, with
 * plain getters and setters and no checks linking any of them.
 */
package com.velnetor.component_io.bean;

/**
 * 投资额参数包装类
 */
public class InvestInfoBean {
    private String countyName;//地区
    private String custName;
    private String whhCustNo;
    private String districtName;
    /**
     * Kept as a String rather than a number, so callers must parse it before any arithmetic or
     * comparison.
     */
    private String inChargePopulation;//责任人数
    /**
     * The three Wan fields are Strings, while the matching planInteger fields are ints. Nothing
     * keeps each pair in step, so set both when changing a tier.
     */
    private String planMoneyWan300;
    private String planMoneyWan350;
    private String planMoneyWan450;
    private String marketName;
    private String streetName;
    /**
     * This getter sits above its field. hasPlan stays false until setHasPlan is called and is
     * never computed from the tier values.
     */
    public boolean isHasPlan() {
        return hasPlan;
    }
    private boolean hasPlan;
    /**
     * These ints default to 0 when never set, so a 0 count cannot be told apart from a missing
     * one.
     */
    private int planInteger300;
    private int planInteger350;
    private int planInteger450;


    public String getCountyName() {
        return countyName;
    }

    public String getCustName() {
        return custName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getInChargePopulation() {
        return inChargePopulation;
    }

    public String getMarketName() {
        return marketName;
    }

    public int getPlanInteger300() {
        return planInteger300;
    }

    public int getPlanInteger350() {
        return planInteger350;
    }

    public int getPlanInteger450() {
        return planInteger450;
    }

    public String getPlanMoneyWan300() {
        return planMoneyWan300;
    }

    public String getPlanMoneyWan350() {
        return planMoneyWan350;
    }

    public String getPlanMoneyWan450() {
        return planMoneyWan450;
    }

    public String getStreetName() {
        return streetName;
    }


    public String getWhhCustNo() {
        return whhCustNo;
    }


    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setHasPlan(boolean hasPlan) {
        this.hasPlan = hasPlan;
    }

    public void setInChargePopulation(String inChargePopulation) {
        this.inChargePopulation = inChargePopulation;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setPlanInteger300(int planInteger300) {
        this.planInteger300 = planInteger300;
    }

    public void setPlanInteger350(int planInteger350) {
        this.planInteger350 = planInteger350;
    }

    public void setPlanInteger450(int planInteger450) {
        this.planInteger450 = planInteger450;
    }

    public void setPlanMoneyWan300(String planMoneyWan300) {
        this.planMoneyWan300 = planMoneyWan300;
    }

    public void setPlanMoneyWan350(String planMoneyWan350) {
        this.planMoneyWan350 = planMoneyWan350;
    }

    public void setPlanMoneyWan450(String planMoneyWan450) {
        this.planMoneyWan450 = planMoneyWan450;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }


    public void setWhhCustNo(String whhCustNo) {
        this.whhCustNo = whhCustNo;
    }
}
