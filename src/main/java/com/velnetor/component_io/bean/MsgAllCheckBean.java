/*
 * Plain holder for one message record: id, title, rich text, image, sender name and role, group
 * text, status, read value, total user count and a send date held as a Long. Every accessor stores
 * or returns its field unchanged, with no defaults or checks.
 */
package com.velnetor.component_io.bean;

public class MsgAllCheckBean {
    private String imgUrl;
    /**
     * All numeric fields use boxed types (Integer, Long), so each stays null when absent, and
     * unboxing one into an int or long without a check throws NullPointerException.
     */
    private Integer messageId;
    private String messageTitle;
    private Integer read;
    private String richText;
    /**
     * sendDate is a bare Long; nothing here states its unit or converts it into a date.
     */
    private Long sendDate;
    private String sendGroupString;
    private String sendRole;
    private String sendUserName;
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

    public Long getSendDate() {
        return this.sendDate;
    }

    public String getSendGroupString() {
        return this.sendGroupString;
    }

    public String getSendRole() {
        return this.sendRole;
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

    public void setSendDate(Long sendDate) {
        this.sendDate = sendDate;
    }

    public void setSendGroupString(String sendGroupString) {
        this.sendGroupString = sendGroupString;
    }

    public void setSendRole(String sendRole) {
        this.sendRole = sendRole;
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
