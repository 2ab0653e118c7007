package com.velnetor.component_io.bean;

public class AreaSameListBean {
    public String serialNo;
    public String areaNo;
    public String theYear;
    public String theMonth;
    public String custSameStr;
    public String theStatus;

    public String customerName;
    public String customerNo;
    public boolean confirm;
}
