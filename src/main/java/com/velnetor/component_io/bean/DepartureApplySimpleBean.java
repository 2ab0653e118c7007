package com.velnetor.component_io.bean;

public class DepartureApplySimpleBean {
    public String xuhao;// 编辑的时候传该值即可

    public String status;
    public String type;// 离职类型
    public String inputTime;// 申请日期
    public String dimissionReason;// 理由
    public String empNo;
    public String empName;// 姓名

    /**
     * An int defaults to 0 when absent, which matches neither 1 nor 2.
     */
    public int flowStatus;// 是否是新增的还是处于审批状态,1(满足处于审批),2新增(拟稿人)照样进行返回,进行展示
    public String showStatus;// 显示状态 未审批 已审批 新建
}
