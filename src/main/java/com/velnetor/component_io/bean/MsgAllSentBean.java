/*
 * Holds a sent message record with the same fields as MsgAllCheckBean, except that the send moment
 * is a Long named sendTime. Each accessor stores or returns its field unchanged, with no defaults,
 * checks or copying.
 */
package com.velnetor.component_io.bean;

public class MsgAllSentBean {
    private String imgUrl;
    /**
     * messageId, read and totalUser are boxed Integers that start null, so unboxing them unchecked
     * throws, and comparing them with == tests identity rather than value; use equals or a null
     * check.
     */
    private Integer messageId;
    private String messageTitle;
    private Integer read;
    private String richText;
    private String sendGroupString;
    private String sendRole;
    /**
     * sendTime is a raw Long with no formatting or conversion here, so any display code must
     * supply its own.
     */
    private Long sendTime;
    private String sendUserName;
    /**
     * status is free text; this class does not check or list its allowed values.
     */
    private String status;
    private Integer totalUser;

    public String getImgUrl() {
        return this.imgUrl;
    }

    public Integer getMessageId() {
        return this.messageId;
    }

    public String getMessageTitle() {
        return this.messageTitle;
    }

    public Integer getRead() {
        return this.read;
    }

    public String getRichText() {
        return this.richText;
    }

    public String getSendGroupString() {
        return this.sendGroupString;
    }

    public String getSendRole() {
        return this.sendRole;
    }

    public Long getSendTime() {
        return this.sendTime;
    }

    public String getSendUserName() {
        return this.sendUserName;
    }

    public String getStatus() {
        return this.status;
    }

    public Integer getTotalUser() {
        return this.totalUser;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setRead(Integer read) {
        this.read = read;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public void setSendGroupString(String sendGroupString) {
        this.sendGroupString = sendGroupString;
    }

    public void setSendRole(String sendRole) {
        this.sendRole = sendRole;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalUser(Integer totalUser) {
        this.totalUser = totalUser;
    }
}
