package com.velnetor.component_io.bean;

public class CheckPunishBean {


    /**
     * empNo : 员工编号
     * id : 主键GUID
     * punishNo : 处罚单号
     * punishPrice : 罚金金额
     * punishType : 处罚类型
     */

    public String empNo;
    public String id;
    public String punishNo;
    /**
     * The fine amount is text. Parse it before doing any arithmetic.
     */
    public String punishPrice;
    public String punishType;
}
