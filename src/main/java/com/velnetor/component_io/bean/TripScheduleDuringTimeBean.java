/*
 * Holds start, end and interval display strings for a schedule period.
 */
package com.velnetor.component_io.bean;

public class TripScheduleDuringTimeBean {
    public String startDateString;
    public String intervalString;
    public String endDateString;
}
