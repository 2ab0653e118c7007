/*
 * Full detail of one resignation request as returned for display: applicant data, image lists, the
 * audit flow steps, and integer flags that decide whether the current user may approve, edit or
 * reapply. It implements Serializable so it can be passed whole between components.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The nested AuditFlowListBean is Serializable too, so the audit flow list can be serialized along
 * with the outer object.
 */
public class DepartureApplyDetailBean implements Serializable {

    public String nextFlowAudit;//当前单号的下一个审批节点
    public int canEditContent;
    public int dimissionCanOpt;// 0:不能审批  1:能审批
    public String groupStatus;//是否为新增  01：拟单 03:待下一个环节审批

    public String dimissionDate;
    public String dimissionReason;
    public String dimissionType;
    public String districtName;
    public String districtNo;
    public String empLevel;
    public String empName;
    public String empNo;
    /**
     * 0 allows choosing several next approvers, and 1 allows only one.
     */
    public int nextAuditUserSelectType;// 审批时候是否可以进行多选,0可以多选,若为1不可以多选
    public String inputTime;
    public String marketName;
    public String status;
    public String workStatus;
    public String xuhao;
    public List<AuditFlowListBean> auditFlowList;
    public List<String> imageList;
    public List<String> internalImageList;

    public int dimissionCanReApply;// 是否能二次申请 0或者1(1则表示能够-显示按钮)
    public static class AuditFlowListBean implements Serializable {

        public String auditDesc;
        public String auditEmpLevel;
        public String auditEpLevel;
        public String auditId;
        public String auditLevelClass;
        public String auditName;
        public String auditTime;
        public Integer dimissionXuhao;
        public Integer flowId;
        public Integer flowStatus;
        public String flowTitle;
        public int flowType;

        //native_增加的,显示时候js解析
        public String native_selectNo = null;// null:表示获取了属性值,目前还未进行操作
    }
}
