/*
 * Holds one customer plan row in public fields with no accessors or logic, plus a list of
 * ButtonListBean entries that is null until assigned.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TsManagerCustomerListBean {

    public String backReason;
    public String customerName;
    public String customerNo;
    public String detailAddress;
    public String diagnostic;
    public String feeClass;
    public String leaderNo;
    public String mtrlNo1;
    /**
     * A primitive long defaults to 0 when never set, and it is kept apart from
     * planBeginDateString, which is not derived from it.
     */
    public long planBeginDate;
    public String planBeginDateString;
    public String planName;
    public String planNo;
    public String shitouStatus;
    public String status;
    public int supplementMark;
    public String tzTeamName;
    public String zctAddress;
    public List<ButtonListBean> buttonList;

}
