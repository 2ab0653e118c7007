/*
 * Plain holder for one record row: creation time as both raw and formatted strings, employee name,
 * an int applyType and a status.
 */
package com.velnetor.component_io.bean;

/**
 * @description 挂靠记录
 */
public class TmShopGuakaoRecordListBean {
    public String createTimeString;
    public String empName;
    public String createTime;
    public int applyType;
    public String status;
}
