/*
 * One row in a user picker: employee, shop and address data, avatar URL and two native_ flags.
 */
package com.velnetor.component_io.bean;

/**
 * 邀请页面 --用户列表数据
 */
public class InviteTmSelectBean {
    public String empName;
    public String shopNo;
    public String shopName;
    /* 详情地址 */
    public String detailAddress;

    /**
     * Boxed, so it may be null; native_select below is a primitive that defaults to false.
     */
    public Boolean native_not_relation;  // 角色挂靠关系
    public boolean native_select;  // 页面选择状态
    public String tmNo;

    /** 头像地址 */
    public String  headImgUrl;


}
