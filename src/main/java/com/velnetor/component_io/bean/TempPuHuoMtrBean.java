/*
 * Plain material row; amount is a String, so totals need parsing.
 */
package com.velnetor.component_io.bean;

public class TempPuHuoMtrBean {
  public String mtrlNo;
  public String mtrlName;
  public String classNo;
  public String amount;

}
