/*
 * Plain holder for one customer with double coordinates, two addresses and a distance string for
 * each.
 */
package com.velnetor.component_io.bean;

public class Team2CustomerBean {
    public double theLongitude;
    public double theLatitude;
    public String customerName;
    public String customerNo;
    public String orgAddr;
    public String orgAddrDistanceStr;
    public String communiteAddr;
    public String communiteAddrDistanceStr;
}
