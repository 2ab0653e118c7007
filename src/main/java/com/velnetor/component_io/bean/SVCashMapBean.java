/*
 * Holds two locations with their addresses and the distance between them; the boxed fields stay
 * null when absent.
 */
package com.velnetor.component_io.bean;

public class SVCashMapBean {

    public Double tmLon;
    public Double tmLat;
    public String tmAddress;
    public Double confirmLon;
    public Double confirmLat;
    public String confirmAddress;
    public Integer distanceMeters;
    public String distanceString;
}
