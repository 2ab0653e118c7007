/*
 * Holds the result of one clock event: status, coordinates, time, distance as a number and as
 * text, address and a message.
 */
package com.velnetor.component_io.bean;

public class VisitTaskTmSignClockBean {
    public Integer clocked;
    public Double clockLat;
    public Double clockLon;
    public String clockTime;
    public Integer distanceMeters;
    public String distanceString;
    public String detailAddress;
    public String message;
}
