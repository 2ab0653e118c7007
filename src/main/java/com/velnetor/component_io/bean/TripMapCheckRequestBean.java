/*
 * Request payload that pairs a selected employee number and a month and year with coordinates and
 * an address, all held in public fields without logic.
 */
package com.velnetor.component_io.bean;

public class TripMapCheckRequestBean {
    public String selectEmpNo;
    public int theMonth;
    public int theYear;

    public String theLat;
    public String theLon;

    public String city;
    public String county;
    public String detailAddress;
    public String province;
}
