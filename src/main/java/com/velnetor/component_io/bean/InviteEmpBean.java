/*
 * A list entry for an invited employee: id, number, name, status, phone, boxed managed-shop count
 * (may be null) and entry time.
 */
package com.velnetor.component_io.bean;

public class InviteEmpBean {

    public String id;
    /** 工号 */
    public String empNo;
    public String empName;

    /** 状态 */
    public String theStatus;
    /** 手机号码 */
    public String thePhone;

    /** 管理门店 */
    public Integer manaShopNum;
    /** 录入时间 */
    public String insertTime;

}
