/*
 * Serializable page of child messages: a title, subtitle, publish URL and clear-tab flag, plus a
 * PageListResponseEntity of MsgChildListBean entries. The outer bean only stores references, and
 * the paging itself lives in the wrapped entity. Each entry holds many message, order and sender
 * fields, and several of them get defaults at construction, so a freshly built entry reads zeros
 * rather than null. getType adds a further guard that turns a null type back into 1.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class MsgChildBean implements Serializable {
    /**
     * The wrapped page is stored by reference, so entries changed through getData() change this
     * bean; it stays null until setData is called.
     */
    private PageListResponseEntity<MsgChildListBean> data;
    private String publishUrl;
    /**
     * Starts true, so isShowClearTab() returns true unless setShowClearTab(false) has been called.
     */
    private boolean showClearTab = true;
    private String subTitle;
    private String title;

    public PageListResponseEntity<MsgChildListBean> getData() {
        return this.data;
    }

    public String getPublishUrl() {
        return this.publishUrl;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isShowClearTab() {
        return this.showClearTab;
    }

    public void setData(PageListResponseEntity<MsgChildListBean> data) {
        this.data = data;
    }

    public void setPublishUrl(String publishUrl) {
        this.publishUrl = publishUrl;
    }

    public void setShowClearTab(boolean showClearTab) {
        this.showClearTab = showClearTab;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The entry type is Serializable as well, so a whole page can be serialized along with the
     * outer bean. Fields mix boxed Integers and Strings, and only the ones given initializers
     * below differ from null on a new instance.
     */
    public static class MsgChildListBean implements Serializable {
        private String currentUser;
        /**
         * goodsAmounts starts as the string "0", so getGoodsAmounts() returns "0" on a fresh
         * entry; calling setGoodsAmounts(null) still replaces it with null.
         */
        private String goodsAmounts = "0";
        private String imgUrl;
        private String intro;
        /**
         * isSend is a boxed Integer, and its text is held separately in isSendDesc; this class
         * does not keep the two in step.
         */
        private Integer isSend;
        private String isSendDesc;
        private String jumpUrl;
        private String jumpUrlType;
        private Integer messageId;
        private String messageTitle;
        private String msgTab;
        private Integer notifyId;
        private String orderNo;
        private Integer orderStatus;
        /**
         * planInteger, read and totalUser start at 0, and type starts at 1, through field
         * initializers that run on construction before any setter. A setter passed null overwrites
         * these with null, and of the four only type is guarded again in its getter.
         */
        private Integer planInteger = Integer.valueOf(0);
        private Integer read = Integer.valueOf(0);
        private String receiveDate;
        private String receiveDateStr;
        private String richText;
        /**
         * sendDate is a String and sendDateTime is a Long; they are stored independently, so
         * setting one leaves the other unchanged.
         */
        private String sendDate;
        private Long sendDateTime;
        private String sendGroupString;
        private String sendRole;
        private String sendUser;
        private String sendUserName;
        private String status;
        private Integer theType;
        private Integer totalUser = Integer.valueOf(0);
        private Integer type = Integer.valueOf(1);
        private Integer userType;

        public String getCurrentUser() {
            return this.currentUser;
        }

        public String getGoodsAmounts() {
            return this.goodsAmounts;
        }

        public String getImgUrl() {
            return this.imgUrl;
        }

        public String getIntro() {
            return this.intro;
        }

        public Integer getIsSend() {
            return this.isSend;
        }

        public String getIsSendDesc() {
            return this.isSendDesc;
        }

        public String getJumpUrl() {
            return this.jumpUrl;
        }

        public String getJumpUrlType() {
            return this.jumpUrlType;
        }

        public Integer getMessageId() {
            return this.messageId;
        }

        public String getMessageTitle() {
            return this.messageTitle;
        }

        public String getMsgTab() {
            return this.msgTab;
        }

        public Integer getNotifyId() {
            return this.notifyId;
        }

        public String getOrderNo() {
            return this.orderNo;
        }

        public Integer getOrderStatus() {
            return this.orderStatus;
        }

        public Integer getPlanInteger() {
            return this.planInteger;
        }

        public Integer getRead() {
            return this.read;
        }

        public String getReceiveDate() {
            return this.receiveDate;
        }

        public String getReceiveDateStr() {
            return this.receiveDateStr;
        }

        public String getRichText() {
            return this.richText;
        }

        public String getSendDate() {
            return this.sendDate;
        }

        public Long getSendDateTime() {
            return this.sendDateTime;
        }

        public String getSendGroupString() {
            return this.sendGroupString;
        }

        public String getSendRole() {
            return this.sendRole;
        }

        public String getSendUser() {
            return this.sendUser;
        }

        public String getSendUserName() {
            return this.sendUserName;
        }

        public String getStatus() {
            return this.status;
        }

        public Integer getTheType() {
            return this.theType;
        }

        public Integer getTotalUser() {
            return this.totalUser;
        }

        /**
         * Falls back to 1 when type is null. For example, after setType(null) getType() returns 1,
         * the same as the field's initial value, while after setType(2) it returns 2. read,
         * totalUser and planInteger have no such guard and return null after a null setter call.
         */
        public Integer getType() {
            if (this.type == null)
                return Integer.valueOf(1);
            return this.type;
        }

        public Integer getUserType() {
            return this.userType;
        }

        public void setCurrentUser(String currentUser) {
            this.currentUser = currentUser;
        }

        public void setGoodsAmounts(String goodsAmounts) {
            this.goodsAmounts = goodsAmounts;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsSend(Integer isSend) {
            this.isSend = isSend;
        }

        public void setIsSendDesc(String isSendDesc) {
            this.isSendDesc = isSendDesc;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setMessageId(Integer messageId) {
            this.messageId = messageId;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
        }

        public void setMsgTab(String msgTab) {
            this.msgTab = msgTab;
        }

        public void setNotifyId(Integer notifyId) {
            this.notifyId = notifyId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPlanInteger(Integer planInteger) {
            this.planInteger = planInteger;
        }

        /**
         * No guard here: read may become null, so callers that unbox getRead() must check it
         * first.
         */
        public void setRead(Integer read) {
            this.read = read;
        }

        public void setReceiveDate(String receiveDate) {
            this.receiveDate = receiveDate;
        }

        public void setReceiveDateStr(String receiveDateStr) {
            this.receiveDateStr = receiveDateStr;
        }

        public void setRichText(String richText) {
            this.richText = richText;
        }

        public void setSendDate(String sendDate) {
            this.sendDate = sendDate;
        }

        public void setSendDateTime(Long sendDateTime) {
            this.sendDateTime = sendDateTime;
        }

        public void setSendGroupString(String sendGroupString) {
            this.sendGroupString = sendGroupString;
        }

        public void setSendRole(String sendRole) {
            this.sendRole = sendRole;
        }

        public void setSendUser(String sendUser) {
            this.sendUser = sendUser;
        }

        public void setSendUserName(String sendUserName) {
            this.sendUserName = sendUserName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTheType(Integer theType) {
            this.theType = theType;
        }

        /**
         * totalUser may become null here too, and its getter has no fallback.
         */
        public void setTotalUser(Integer totalUser) {
            this.totalUser = totalUser;
        }

        /**
         * Accepts null; the getter above gives back 1 on read, but the field itself keeps null.
         */
        public void setType(Integer type) {
            this.type = type;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }
    }
}
