/*
 * Plain holder for a store's coordinates, customer fields and distance string.
 */
package com.velnetor.component_io.bean;

public class Team2CustomerStoreBean {
    public double theLongitude;
    public double theLatitude;
    public String customerNo;
    public String customerName;
    public String distance;
}
