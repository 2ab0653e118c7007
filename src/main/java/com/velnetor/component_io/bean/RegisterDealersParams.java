/*
 * Plain holder for registration input: a phone number with its verifyCode, an inviteCode, a name,
 * shop and customer identifiers, an employee name and number, a checkCode, and wechatCode together
 * with rawData, encryptedData and iv. It has no annotations and no checks, so each field starts
 * null and stays null until its setter runs. toString gives a one-line dump of the values for
 * debugging output.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 描述：导购员注册
 */
public class RegisterDealersParams implements Serializable {

    /**
     * All fifteen fields are String. No setter validates or trims its input, so an empty string
     * and null remain distinct values for whatever consumes the bean.
     */
    private String verifyCode;
    private String thePhone;
    private String inviteCode;
    private String theName;
    private String shopId;
    private String customerNo;
    private String shopName;
    private String shopConnector;
    private String empName;
    private String empNo;
    private String checkCode;
    private String wechatCode;
    private String rawData;
    private String encryptedData;
    private String iv;

    public String getCheckCode() {
        return checkCode;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getEncryptedData() {
        return encryptedData;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getIv() {
        return iv;
    }

    public String getRawData() {
        return rawData;
    }

    public String getShopConnector() {
        return shopConnector;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTheName() {
        return theName;
    }

    public String getThePhone() {
        return thePhone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public String getWechatCode() {
        return wechatCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setEncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    public void setShopConnector(String shopConnector) {
        this.shopConnector = shopConnector;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }

    public void setThePhone(String thePhone) {
        this.thePhone = thePhone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setWechatCode(String wechatCode) {
        this.wechatCode = wechatCode;
    }

    /**
     * Concatenates the fields in declaration order and wraps each value in single quotes, so a
     * null field prints as 'null'. For example, a bean with only thePhone set to 123 renders as
     * RegisterDealersParams{verifyCode='null', thePhone='123', ...} and continues the same way
     * through iv.
     */
    @Override
    public String toString() {
        return "RegisterDealersParams{" +
                "verifyCode='" + verifyCode + '\'' +
                ", thePhone='" + thePhone + '\'' +
                ", inviteCode='" + inviteCode + '\'' +
                ", theName='" + theName + '\'' +
                ", shopId='" + shopId + '\'' +
                ", customerNo='" + customerNo + '\'' +
                ", shopName='" + shopName + '\'' +
                ", shopConnector='" + shopConnector + '\'' +
                ", empName='" + empName + '\'' +
                ", checkCode='" + checkCode + '\'' +
                ", wechatCode='" + wechatCode + '\'' +
                ", rawData='" + rawData + '\'' +
                ", encryptedData='" + encryptedData + '\'' +
                ", iv='" + iv + '\'' +
                '}';
    }
}
