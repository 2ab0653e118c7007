/*
 * Holds a customer number and name, an invite code string, a phone number and a codeType, as five
 * private strings. It has plain getters and setters and no parsing of its own, so any
 * interpretation of codeType happens in the caller.
 */
package com.velnetor.component_io.bean;

/**
 * 类用于扫码获取经销商人员信息回调
 * 这里主要解析out_msg
 */
public class RegisterCheckDealersCode {

    /**
     * 客户编号
     */
    private String customerNo;
    /**
     * 客户名称
     */
    private String customerName;
    /**
     * 邀请码二维码的内容
     */
    private String inviteCode;
    /**
     * 电话
     */
    private String thePhone;


    //1 扫普通邀请码   2  扫经理邀请码  3 扫经销商邀请码
    private String codeType;

    /**
     * codeType is a String, so callers compare text such as "1" with equals rather than numbers.
     * It returns null when never set.
     */
    public String getCodeType() {
        return codeType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getThePhone() {
        return thePhone;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setThePhone(String thePhone) {
        this.thePhone = thePhone;
    }
}
