/*
 * Public-field holder for one shop record row: report id, status, reporter, problem type and
 * description. It then carries three audit stages that each have the same five fields.
 */
package com.velnetor.component_io.bean;

public class TmShopRecordListBean {
    public String timeString;
    public int reportId;
    public String status;
    public String empDeptName;
        public String empName;
        public String problemPrimaryType;
        public String problemSubType;
        public String problemDesc;
        public String planAllotShopSerialNo;

    /**审批信息*/
    public String firstAuditManNo;
    public String firstAuditManName;
    public String firstAuditTime;
    public String firstAuditManDesc;
    public String firstAuditManRet;

    public String secondAuditManNo;
    public String secondAuditManName;
    public String secondAuditTime;
    public String secondAuditManDesc;
    public String secondAuditManRet;

    public String thirdAuditManNo;
    public String thirdAuditManName;
    public String thirdAuditTime;
    public String thirdAuditManDesc;
    public String thirdAuditManRet;
    public String frontStatus;

}
