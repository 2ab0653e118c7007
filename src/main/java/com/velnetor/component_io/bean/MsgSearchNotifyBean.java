/*
 * Holds one notification message for search results: message id, type, title, rich text, a Long
 * send time, and the sender's role, user name and image URL. Each value is stored as given by its
 * setter and returned unchanged by its getter.
 */
package com.velnetor.component_io.bean;

public class MsgSearchNotifyBean {

    private String imgUrl;

    private Integer messageId;

    private String messageTitle;

    private String richText;

    /**
     * Boxed Long with no default, so code that reads it must handle null before unboxing or
     * formatting it.
     */
    private Long sendDate;

    private String sendRole;

    private String sendUserName;

    /**
     * Boxed Integer, so comparing two of these with == compares references; use equals, or unbox
     * first.
     */
    private Integer type;

    public String getImgUrl() {
        return imgUrl;
    }

    public Integer getMessageId() {
        return messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getRichText() {
        return richText;
    }

    public Long getSendDate() {
        return sendDate;
    }

    public String getSendRole() {
        return sendRole;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public Integer getType() {
        return type;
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

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public void setSendDate(Long sendDate) {
        this.sendDate = sendDate;
    }

    public void setSendRole(String sendRole) {
        this.sendRole = sendRole;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
