/*
 * Public-field row for a visit report detail: employee, shop, terminal number, visit time,
 * visitXuhao and the ifPlan flag.
 */
package com.velnetor.component_io.bean;

public class VisitReportDetailListBean {

    public String empName;
    public String empNo;
    public String shopName;
    public String shopNo;
    public String tmNo;
    public String visitTime;
    public String visitXuhao;
    /** 是否是巡店：1=巡店，空=非巡店 */
    public String ifPlan;
}
