/*
 * Public-field record of a customer's audit status, with its creation and audit times.
 */
package com.velnetor.component_io.bean;

public class DepartureAduioStatusBean {
    public String customerNo;
    public String customerName;
    public String empNo;
    public String scAuditStatus;
    public String createTime;
    public String auditTime;
    public Integer id;
}
