/*
 * Holds one customer row of the price-check list; its counts and times are kept as preformatted
 * strings.
 */
package com.velnetor.component_io.bean;

public class DuChaDifPriceListBean {

    public String customerNo;
    public String customerName;
    public String checkStatus;
    public String checkNumber;
    public String sbNumber;
    public String toCheckNumber;
    public String lastSbTimeString;
    public String lastCheckTimeString;

}
