/*
 * Public-field row for a resignation audit list, with an integer canOperate flag gating approval.
 */
package com.velnetor.component_io.bean;

public class DepartureAudioListBean {

    public String auditTime;
    public String createTime;
    public String customerName;
    public String customerNo;
    public String empNo;

    public String empName;
    public String empLevel;
    public String inputTime;
    public String dimissionDate;// 离职日期
    /**
     * Per the comment, negative values block approval, and 0 or 1 allow it.
     */
    public int canOperate;//小于0 不可以审批 0或者1可以审批
    public Integer id;
    /**
     * Typed Integer here, while the same-named field in DepartureAduioStatusBean is a String.
     */
    public Integer scAuditStatus;
}
