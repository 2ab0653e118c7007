/*
 * Holds one user's profile from a response: a role code, shop name, avatar image URL, name, mobile
 * number and address. Each is a plain string with a getter and setter, and nothing checks the
 * values.
 */
package com.velnetor.component_io.bean;

public class EmpCustomerUserResp {
    /**
     * Kept as a String, so codes are compared as text, and the setter accepts any value, including
     * null or a code outside the listed set.
     */
    private String roleCode;//（员工角色编码）10：客户；20经销商；30经销商员工；40业务员；50直通员工
    private String shopName;//：约定店名
    private String imgUrl;//：员工头像
    private String theName;//：姓名
    private String theMobile;//：手机号码
    private String theAddress;//：地址


    public String getImgUrl() {
        return imgUrl;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTheAddress() {
        return theAddress;
    }

    public String getTheMobile() {
        return theMobile;
    }

    public String getTheName() {
        return theName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTheAddress(String theAddress) {
        this.theAddress = theAddress;
    }

    public void setTheMobile(String theMobile) {
        this.theMobile = theMobile;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }
}
