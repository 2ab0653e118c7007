/*
 * Holds one visit list row: time text, status code and text, an int visit number, visit type code
 * and text, and the customer.
 */
package com.velnetor.component_io.bean;

public class SvVisitRecordBean {

    //2：异常101,1：正常100
    public String timeString;
    public int theStatusCode;
    public String theStatus;
    public int visitNo;
    public int visitTypeCode;
    public String visitType;
    public String customerName;
    public String customerNo;
}
