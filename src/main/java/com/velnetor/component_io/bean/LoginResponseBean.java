/*
 * Carries a login result as plain fields: a list of user records, a single user record, a phone
 * string, a boolean flag and an int setting. Because the class is Serializable, Java serialization
 * also writes its non-transient fields, including the ArrayList and the UserInfoBean reference.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class LoginResponseBean implements Serializable {
    private ArrayList<UserInfoBean> userInfoList; // 用户信息列表
    /**
     * Set independently of the other fields; nothing here ties it to userInfo or userInfoList
     * being non-null or non-empty.
     */
    private boolean ifHaveUserInfo; // 是否有用户信息
    private UserInfoBean userInfo;
    private String phone;
    private int bindingPhoneNum; // 是否允许绑定多个手机号

    public int getBindingPhoneNum() {
        return bindingPhoneNum;
    }

    public String getPhone() {
        return phone;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list affect this
     * object.
     */
    public ArrayList<UserInfoBean> getUserInfoList() {
        return userInfoList;
    }


    public boolean isIfHaveUserInfo() {
        return ifHaveUserInfo;
    }

    public void setBindingPhoneNum(int bindingPhoneNum) {
        this.bindingPhoneNum = bindingPhoneNum;
    }

    public void setIfHaveUserInfo(boolean ifHaveUserInfo) {
        this.ifHaveUserInfo = ifHaveUserInfo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserInfoList(ArrayList<UserInfoBean> userInfoList) {
        this.userInfoList = userInfoList;
    }


}
