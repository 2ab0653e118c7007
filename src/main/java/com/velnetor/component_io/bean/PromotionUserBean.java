/*
 * Carries the display data for one promotion candidate through plain accessors: name, outlet, role
 * code and role text, entitlement notice, a statistics image address, and whether an invitation
 * has already been sent.
 */
package com.velnetor.component_io.bean;

public class PromotionUserBean {
    private String theName;//晋升人姓名
    private String shopName;//晋升人所在网点
    private String roleCode;//晋升人角色code
    private String roleSelect;//晋升人角色
    private String notice;//晋升人权益
    /**
     * Primitive boolean, so it reads false until setInviteStatus is called; its getter uses the
     * isX form rather than getX.
     */
    private boolean inviteStatus;//是否已邀请
    private String imgUrl;//统计图片


    public String getTheName() {
        return theName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNotice() {
        return notice;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getRoleSelect() {
        return roleSelect;
    }

    public String getShopName() {
        return shopName;
    }

    public boolean isInviteStatus() {
        return inviteStatus;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInviteStatus(boolean inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setRoleSelect(String roleSelect) {
        this.roleSelect = roleSelect;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }
}
