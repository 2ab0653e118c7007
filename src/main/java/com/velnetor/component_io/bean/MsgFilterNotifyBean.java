/*
 * Holds a filtered notification record: the message fields of MsgAllCheckBean plus an Integer
 * type. All accessors store and return values unchanged, with no defaults.
 */
package com.velnetor.component_io.bean;

public class MsgFilterNotifyBean {
    private String imgUrl;
    private Integer messageId;
    private String messageTitle;
    /**
     * read is a boxed Integer that is null until set, so a check such as getRead() == 0 throws
     * NullPointerException when it is unset.
     */
    private Integer read;
    private String richText;
    /**
     * sendDate is a Long with no conversion here, and a null value is returned as it is.
     */
    private Long sendDate;
    private String sendGroupString;
    private String sendRole;
    private String sendUserName;
    private String status;
    /**
     * totalUser is likewise boxed and null until set.
     */
    private Integer totalUser;
    /**
     * type has no initializer and getType has no fallback, so unlike MsgChildBean.MsgChildListBean
     * it returns null when never set; callers must null-check it before unboxing.
     */
    private Integer type;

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

    public Integer getType() {
        return this.type;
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

    public void setType(Integer type) {
        this.type = type;
    }
}
