/*
 * Holds the data for an invite or share card as six plain strings with getters and setters: two
 * image references, an invite code, tip and title text, and a shop name. Gson maps each field from
 * the JSON key named in its SerializedName annotation, so renaming a Java field leaves the wire
 * name alone, while editing an annotation changes which key is read and written.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Being Serializable, an instance can be written whole with Java serialization, for example into a
 * Bundle or Intent extra.
 */
public class ShareQrCodeBean implements Serializable {
    @SerializedName("appImg")
    private String appImg;
    @SerializedName("inviteCode")
    private String inviteCode;
    @SerializedName("inviteTips")
    private String inviteTips;
    @SerializedName("inviteTitle")
    private String inviteTitle;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("wechatImg")
    private String wechatImg;

    public String getAppImg() {
        return appImg;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInviteTips() {
        return inviteTips;
    }

    public String getInviteTitle() {
        return inviteTitle;
    }

    public String getShopName() {
        return shopName;
    }

    public String getWechatImg() {
        return wechatImg;
    }

    public void setAppImg(String appImg) {
        this.appImg = appImg;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteTips(String inviteTips) {
        this.inviteTips = inviteTips;
    }

    public void setInviteTitle(String inviteTitle) {
        this.inviteTitle = inviteTitle;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setWechatImg(String wechatImg) {
        this.wechatImg = wechatImg;
    }
}
