/*
 * Plain staff record, Serializable so it can be put into a Bundle or Intent as a Serializable
 * value.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class Team2CustomerStaffBean implements Serializable {
    public String empNo;
    public String empName;
    public String empLevel;
    public double manaRate;//管理占比（%）
    public String levelClass;//等级班级
    public String phone;
}
