/*
 * Serializable row for a main message list: title, image, id, type text, receive date, role and
 * unread count, plus a delete flag. Accessors store values as given, and only the unread count is
 * normalized on read.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class MsgMainListBean implements Serializable {
    /**
     * ifCanDelete is a primitive boolean, so it is false unless set; by the boolean naming rule
     * its getter is isIfCanDelete.
     */
    private boolean ifCanDelete;
    private String imgUrl;
    private String messageTitle;
    private String msgId;
    private String notifyTypeDesc;
    private String receiveDate;
    private String roleSelect;
    private Integer unReadCount;

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getMessageTitle() {
        return this.messageTitle;
    }

    public String getMsgId() {
        return this.msgId;
    }

    public String getNotifyTypeDesc() {
        return this.notifyTypeDesc;
    }

    public String getReceiveDate() {
        return this.receiveDate;
    }

    public String getRoleSelect() {
        return this.roleSelect;
    }

    /**
     * Returns 0 instead of null. For example, a row whose count was never set yields 0, and one
     * set to 5 yields 5, so callers can unbox the result without a null check.
     */
    public Integer getUnReadCount() {
        if (this.unReadCount == null)
            return Integer.valueOf(0);
        return this.unReadCount;
    }

    public boolean isIfCanDelete() {
        return this.ifCanDelete;
    }

    public void setIfCanDelete(boolean ifCanDelete) {
        this.ifCanDelete = ifCanDelete;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNotifyTypeDesc(String notifyTypeDesc) {
        this.notifyTypeDesc = notifyTypeDesc;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public void setRoleSelect(String roleSelect) {
        this.roleSelect = roleSelect;
    }

    public void setUnReadCount(Integer unReadCount) {
        this.unReadCount = unReadCount;
    }
}
