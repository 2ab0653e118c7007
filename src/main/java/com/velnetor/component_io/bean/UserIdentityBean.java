/*
 * Carries the identity data returned for a user: a numeric id plus identity, image, place, code
 * and current-account strings. Each field has one plain getter and setter and no validation.
 */
package com.velnetor.component_io.bean;

/**
 * 用户身份返回的数据
 */
public class UserIdentityBean {

    /**
     * A long primitive, so an id that was never set reads as 0, while every string field starts as
     * null.
     */
    private long userId;
    private String userIdentity;
    private String userImg;
    private String userPlace;
    private String userCode;
    private String currentAccount;

    public String getCurrentAccount() {
        return currentAccount;
    }

    public String getUserCode() {
        return userCode;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getUserPlace() {
        return userPlace;
    }

    public void setCurrentAccount(String currentAccount) {
        this.currentAccount = currentAccount;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public void setUserPlace(String userPlace) {
        this.userPlace = userPlace;
    }

}
