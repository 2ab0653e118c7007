package com.velnetor.component_io.bean;

public class AreaSameDetailBean {
    public String serialNo;
    public String areaNo;
    public String areaName;
    public String theYear;
    public String theMonth;
    public String custSameStr;
    public String theStatus;

    public String theDateTime;
    public String theConfirmTime;
    public String marketName;
    public String districtName;
    public String customerName;
    public String customerNo;
    public String population;
    public boolean confirm;
}
