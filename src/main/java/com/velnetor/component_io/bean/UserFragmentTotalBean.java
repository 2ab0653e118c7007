/*
 * Gathers into one flat object the fields spread over the user-fragment beans: name, mobile and
 * image URL as in UserFragmentBaseBean, the tmName, tmNo and theAddress strings that the nested
 * UserFragmentShopInfoBean also holds, plus role, level, shop name and address strings. Customer
 * data appears twice, as one EmpCustomerUserResp and as a list of them. Most fields go through
 * getter and setter pairs, but the two display strings are public fields with no accessors.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class UserFragmentTotalBean {
    /**
     * A separate field from theAddress, with its own accessors; neither one is ever copied into
     * the other.
     */
    private String address;
    private String levelClass;
    private String roleCode;
    private String shopName;
    private String theAddress;
    private String theMobile;
    private String theName;
    /**
     * tmName, tmNo and theAddress repeat the fields of shopInfoResp at the top level; setting one
     * copy leaves the other unchanged.
     */
    private String tmName;
    private String tmNo;

    private EmpCustomerUserResp customerUserResp;
    /**
     * Null until set; the getter returns this same list reference, not a copy.
     */
    private List<EmpCustomerUserResp> customerUserRespList;
    private UserFragmentShopInfoBean shopInfoResp;
    private String imgUrl;

    public String getAddress() {
        return address;
    }

    public EmpCustomerUserResp getCustomerUserResp() {
        return customerUserResp;
    }

    public List<EmpCustomerUserResp> getCustomerUserRespList() {
        return customerUserRespList;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLevelClass() {
        return levelClass;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public UserFragmentShopInfoBean getShopInfoResp() {
        return shopInfoResp;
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

    public String getTmName() {
        return tmName;
    }

    public String getTmNo() {
        return tmNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCustomerUserResp(EmpCustomerUserResp customerUserResp) {
        this.customerUserResp = customerUserResp;
    }

    public void setCustomerUserRespList(List<EmpCustomerUserResp> customerUserRespList) {
        this.customerUserRespList = customerUserRespList;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLevelClass(String levelClass) {
        this.levelClass = levelClass;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setShopInfoResp(UserFragmentShopInfoBean shopInfoResp) {
        this.shopInfoResp = shopInfoResp;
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

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    /**
     * Public and without getters or setters, so they are read and written directly, unlike every
     * other field in this class.
     */
    public String displayStr1;
    public String displayStr2;
}
