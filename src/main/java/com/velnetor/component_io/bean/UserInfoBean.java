/*
 * Holds a user's profile and session state: account and name strings, a server ticket, a WeChat
 * union id, role selection data, shop and role names, login and cancel flags, and two display
 * strings. It is Serializable, so a whole instance can be written with Java serialization as long
 * as every field value can be. Most members are plain accessors, but getToken falls back on a
 * fixed value when the ticket is empty, skey has two setter names, and toString prints only some
 * of the fields.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 用户信息类
 */
public class UserInfoBean implements Serializable {

    private String userId;//用户账号
    private String nickname;//	微信昵称
    private String theName;//	用户真实姓名
    /**
     * Two fields share one declaration: the block comment belongs to imgUrl and the trailing
     * comment to theMobile.
     */
    private String imgUrl/*用户头像*/,
            theMobile;//	手机号码
    private String skey;//	服务器端票据(token)
    private String roleSelect;//选择用户身份
    private String roleCode;// 身份标识
    private String unionId;//	微信unionid
    private String coding; // 职位
    private String pname; // 市场名称
    private String theNote; // 备注

    /**
     * Boolean primitives, so each flag is false until its setter runs.
     */
    private boolean ifWechatLogin;// 微信登录
    private boolean ifAppLogin; // APP登录
    private boolean ifCancel; // 是否注销

    public String getCoding() {
        return coding;
    }

    public void setCoding(String coding) {
        this.coding = coding;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getTheNote() {
        return theNote;
    }

    public void setTheNote(String theNote) {
        this.theNote = theNote;
    }

    public boolean isIfWechatLogin() {
        return ifWechatLogin;
    }

    public void setIfWechatLogin(boolean ifWechatLogin) {
        this.ifWechatLogin = ifWechatLogin;
    }

    /**
     * An int primitive, so an unselected role reads as 0, which cannot be told apart from a real
     * code of 0.
     */
    private int roleSelectCode;//选择身份对应的后台关键code
    private boolean userIdentitySelect;//身份是否已经选择
    private String theShopName;//门店名称
    private String theRoleName;//身份名称
    /**
     * The explicit false matches the default a boolean field would get anyway.
     */
    private boolean userHaveMultipleIdentity = false;//用户是否拥有多重身份

    private String levelClass;//等级
    private String displayStr1;//展示字段1，后台返回
    private String displayStr2;//展示字段2，后台返回
    
    
    public int getRoleSelectCode() {
        return roleSelectCode;
    }

    public void setRoleSelectCode(int roleSelectCode) {
        this.roleSelectCode = roleSelectCode;
    }

    public String getRoleSelect() {
        return roleSelect;
    }

    public void setRoleSelect(String roleSelect) {
        this.roleSelect = roleSelect;
    }

    public boolean isUserIdentitySelect() {
        return userIdentitySelect;
    }

    public void setUserIdentitySelect(boolean userIdentitySelect) {
        this.userIdentitySelect = userIdentitySelect;
    }

    public String getTheShopName() {
        return theShopName;
    }

    public void setTheShopName(String theShopName) {
        this.theShopName = theShopName;
    }

    public String getTheRoleName() {
        return theRoleName;
    }

    public void setTheRoleName(String theRoleName) {
        this.theRoleName = theRoleName;
    }

    public boolean isUserHaveMultipleIdentity() {
        return userHaveMultipleIdentity;
    }

    public void setUserHaveMultipleIdentity(boolean userHaveMultipleIdentity) {
        this.userHaveMultipleIdentity = userHaveMultipleIdentity;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return theName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTheName() {
        return theName;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTheMobile() {
        return theMobile;
    }

    public void setTheMobile(String theMobile) {
        this.theMobile = theMobile;
    }

    /**
     * Returns the raw ticket, which may be null or empty, whereas getToken never returns either.
     */
    public String getSkey() {
        return skey;
    }

    public void setSkey(String skey) {
        this.skey = skey;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, and in either case the
     * literal "test" is returned. For example, skey = "" gives "test", and skey = "ab12" gives
     * "ab12".
     */
    public String getToken() {
        return TextUtils.isEmpty(skey) ? "test" : skey;
    }

    /**
     * Writes the same skey field as setSkey, so whichever of the two is called last decides the
     * value.
     */
    public void setToken(String skey) {
        this.skey = skey;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    /**
     * The accessor pair is spelled getUnionid/setUnionid, while the field it reads is unionId and
     * toString labels it unionid.
     */
    public String getUnionid() {
        return unionId;
    }

    public void setUnionid(String unionId) {
        this.unionId = unionId;
    }

    public String getLevelClass() {
        return levelClass;
    }

    public void setLevelClass(String levelClass) {
        this.levelClass = levelClass;
    }

    public boolean isIfAppLogin() {
        return ifAppLogin;
    }

    public void setIfAppLogin(boolean ifAppLogin) {
        this.ifAppLogin = ifAppLogin;
    }

    public boolean isIfCancel() {
        return ifCancel;
    }

    public void setIfCancel(boolean ifCancel) {
        this.ifCancel = ifCancel;
    }


    public String getDisplayStr1() {
        return displayStr1;
    }

    public void setDisplayStr1(String displayStr1) {
        this.displayStr1 = displayStr1;
    }

    public String getDisplayStr2() {
        return displayStr2;
    }

    public void setDisplayStr2(String displayStr2) {
        this.displayStr2 = displayStr2;
    }

    @Override
    public String toString() {
        // Leaves out coding, pname, theNote, levelClass, the three login and cancel flags, and
        // userHaveMultipleIdentity. The first nine values are quoted, but theShopName, theRoleName
        // and the two display strings are printed bare, so a null there looks the same as the text
        // null.
        return "UserInfoBean{" +
                "userId='" + userId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", theName='" + theName + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", theMobile='" + theMobile + '\'' +
                ", skey='" + skey + '\'' +
                ", roleSelect='" + roleSelect + '\'' +
                ", roleCode='" + roleCode + '\'' +
                ", unionid='" + unionId + '\'' +
                ", roleSelectCode=" + roleSelectCode +
                ", userIdentitySelect=" + userIdentitySelect +
                ", theShopName=" + theShopName +
                ", theRoleName=" + theRoleName +
                ", displayStr1=" + displayStr1 +
                ", displayStr2=" + displayStr2 +
                '}';
    }
}
