/*
 * Holds an employee card's data as public fields; employee type and role are boxed Integers, so
 * they stay null instead of 0 when absent.
 */
package com.velnetor.component_io.bean;

public class ElectronCardBean {

    public String customerNo;
    public String customerName;
    public String empName;
    public String empNo;
    public Integer whhEmpType; //员工类型
    public String sfzNo;
    public Integer roleSelectCode;// 角色
    public String department;//所在部门
    public String jobLevel;//职级
    /**
     * 电子工证的电子照片
     */
    public String imageUrl;
    /**
     * 电子工证的电子照片审核状态
     */
    public String imageStatus;
    public String shopId;// 选中门店id

}
