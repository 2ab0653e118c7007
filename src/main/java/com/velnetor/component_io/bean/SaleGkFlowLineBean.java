package com.velnetor.component_io.bean;

public class SaleGkFlowLineBean {
    /**
     * stepId is a boxed Integer and may be null, while status is a primitive int.
     */
    public Integer stepId;// key，审批顺序
    public String operTime;//操作时间
    public String atPostion;//	所处岗位
    public String empNo;//	审批人工号
    public String empName;// 审批人姓名
    public String checkDesc;// 审批意见 例如：审批通过
    public int status;// 审批状态
    public String backReason;// 拒绝原因
    public boolean ifShow;// 是否可见
    public boolean ifEdit;// 是否可编辑
    public boolean nativeChooseApproves;//	native 选择审批人
}
