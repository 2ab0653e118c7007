/*
 * One gift policy line offered to an order; setReportPolicyBean copies part of it into a product
 * row.
 */
package com.velnetor.component_io.bean;

public class StationOrderReportPolicyBean {
    public String giftName;
    public Integer giftNo;
    public String giftUnit;
    public String objectType;
    public String objectName;
    public Integer giftItemNo;
    public String segmentCount;
    public String unreleasedQty;
    public String diffNumber;
    public String controlType;

    public String controlParm;
    public String controlParmRate;
    public String controlParmAll;
    public String controlTotalPhaseLimit;
    /**
     * Selection state held only in the client, defaulting to false.
     */
    public boolean native_ifSelected;
}
