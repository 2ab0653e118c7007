/*
 * Holds the content of a general result page: a title, an action bar title, an icon, two body
 * texts, left and right button texts with their jump URLs, status values and reference numbers,
 * each behind a getter and setter. It implements Serializable, so every field must stay
 * serializable; all of them are strings, boxed types or primitives. Nothing is derived or checked
 * in this class.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 功    能：通用结果页
 * 类    名：NormalResultBean
 */
public class NormalResultBean implements Serializable {

    private String title;
    private String itemNo;
    private String btnTextRight;
    private String jumpUrlLeft;
    private String iconUrl;
    private String jumpUrlRight;
    private String contentText1;
    /**
     * statusCode is a boxed Integer and may be null, while status is a plain int starting at 0;
     * the two are stored independently.
     */
    private Integer statusCode;
    private String contentText2;
    private String btnTextLeft;
    private String actionBarTitle;
    private int status;
    private String serialNo;
    /**
     * newIceBox is a boxed Boolean, so it stays null until set.
     */
    private Boolean newIceBox;
    /**
     * ifSameBtn starts false and is stored apart from the button texts and URLs, which are not
     * compared here.
     */
    private boolean ifSameBtn=false;

    public boolean isIfSameBtn() {
        return ifSameBtn;
    }

    public void setIfSameBtn(boolean ifSameBtn) {
        this.ifSameBtn = ifSameBtn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getBtnTextRight() {
        return btnTextRight;
    }

    public void setBtnTextRight(String btnTextRight) {
        this.btnTextRight = btnTextRight;
    }

    public String getJumpUrlLeft() {
        return jumpUrlLeft;
    }

    public void setJumpUrlLeft(String jumpUrlLeft) {
        this.jumpUrlLeft = jumpUrlLeft;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getJumpUrlRight() {
        return jumpUrlRight;
    }

    public void setJumpUrlRight(String jumpUrlRight) {
        this.jumpUrlRight = jumpUrlRight;
    }

    public String getContentText1() {
        return contentText1;
    }

    public void setContentText1(String contentText1) {
        this.contentText1 = contentText1;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getContentText2() {
        return contentText2;
    }

    public void setContentText2(String contentText2) {
        this.contentText2 = contentText2;
    }

    public String getBtnTextLeft() {
        return btnTextLeft;
    }

    public void setBtnTextLeft(String btnTextLeft) {
        this.btnTextLeft = btnTextLeft;
    }

    public String getActionBarTitle() {
        return actionBarTitle;
    }

    public void setActionBarTitle(String actionBarTitle) {
        this.actionBarTitle = actionBarTitle;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Returns the Boolean as stored, which is null if never set, and unboxing null into a boolean
     * throws NullPointerException; Boolean.TRUE.equals(...) treats null as false.
     */
    public Boolean isNewIceBox() {
        return newIceBox;
    }

    public void setNewIceBox(Boolean newIceBox) {
        this.newIceBox = newIceBox;
    }
}
