/*
 * Holds one past activity plan's name, number, address, start date and two area-money strings, all
 * public.
 */
package com.velnetor.component_io.bean;

public class ActHistoryBean {
    public String planName;
    public String planNo;
    public String areaMoney;
    public String detailAddress;
    public String areaMoneyString;
    public String planBeginDateString;
}
