/*
 * Plain summary row for a resignation application; id and currentStep are ints that read 0 when
 * unset, while theStatus and workStatus are Strings.
 */
package com.velnetor.component_io.bean;

public class ThirdDepartureApplySimpleBean {
    public int id;
    public String theStatus; // 申请状态
    public int currentStep; // 当前审批步骤
    public String districtNo;
    public String districtName;
    public String marketName;
    public String empNo;
    public String empName;
    public String resignType; // 离职类型
    public String applyTimeStr; // 申请日期
    public String resignReson;
    public String resignPic; // 离职申请的手写单据图片地址
    public String workStatus;
}
