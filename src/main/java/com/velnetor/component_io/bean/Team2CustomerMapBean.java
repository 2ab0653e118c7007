/*
 * Plain holder for one map point with an int type, coordinates, customer fields and distance text.
 */
package com.velnetor.component_io.bean;

public class Team2CustomerMapBean {
  public int type;
  public double theLongitude;
  public double theLatitude;
  public String customerNo;
  public String customerName;
  public String distanceStr;
  public String detail;
}
