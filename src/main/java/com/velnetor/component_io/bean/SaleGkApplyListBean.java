package com.velnetor.component_io.bean;

import java.util.List;

public class SaleGkApplyListBean {
    // 审批状态
    public String checkStatus;
    // 流水单号
    public String serialNo;
    // 业务员编号
    public String empNo;
    // 业务员名称
    public String empName;
    // 客户名称
    public String marketName;
    // 操作时间
    public String operTime;
    // 申请类型与申请内容
    public List<KeyValueBean> detailList;
    // 审批状态描述
    public String statusDesc;
    /**
     * Selection flag kept on the client; it is false until set.
     */
    public boolean native_select;//自定义字段native判断选择不
}
