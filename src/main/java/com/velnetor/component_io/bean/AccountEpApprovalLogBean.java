/*
 * One approval step of an account-opening request, held in public fields;
 * AccountEpSaveResponseBean reuses it for the current step, the logged steps and the next step.
 */
package com.velnetor.component_io.bean;

public class AccountEpApprovalLogBean {
    public String approvalDesc;
    // -999未走到这一步 2通过 3 不通过
    public int approvalPass;
    public String customerNo;
    public String approvalPersonName;
    public String approvalPersonCode;
    public String id;
    public String registerSerialNo;
    public String gmtCreate;
    public String gmtCreatTime;//开户论证创建时间

    public String theStatus;
    public String roleName;
    public String xuhao;
    public String isJudgeHide;


    public int examStep = -1;//标识位，往上一级传
}
