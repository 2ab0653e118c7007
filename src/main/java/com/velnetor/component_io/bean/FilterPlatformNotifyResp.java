/*
 * Holds one platform notice as returned: sender, content and dates, read state, message and order
 * references, receiver counts and a jump link with image. Each field has a plain getter and
 * setter, and getType alone returns a primitive.
 */
package com.velnetor.component_io.bean;

/**
 * Description : 平台通知
 */
public class FilterPlatformNotifyResp {

    /**
     * The sender is held both as currentUser and sendUserName; each is set on its own.
     */
    private String currentUser;// 发送人
    private String richText;// 内容
    private String sendDate;// 发送时间
    private String sendGroupString;// 接收群体
    private String sendRole;// 接收角色
    private String status;// 2已读，1未读
    private Integer notifyId;// 消息id
    /**
     * A count kept as text, not a number.
     */
    private String goodsAmounts;// 产品数量
    /**
     * messageId and notifyId are separate Integer ids; nothing here links them.
     */
    private Integer messageId;
    private String messageTitle;
    private String orderNo;
    private Integer orderStatus;
    private Integer planInteger;// 消息关联的商家id
    /**
     * receiveDate and receiveDateStr are both stored as given; neither is derived from the other.
     */
    private String receiveDate;
    private String receiveDateStr;
    private String sendUserName;// 发送人姓名
    /**
     * Boxed, so a missing count reads null rather than 0.
     */
    private Integer totalUser;
    private Integer type;// 消息类型 1-订单通知；2-定时推送；3-钱包通知；4-商城公告；5-任务消息
    private Integer userType;
    private String jumpUrl;// 跳转的url
    private String imgUrl;// 跳转页面的图片url
    private Integer read;// 这是前端老版本用来赋值已读未读的字段


    /**
     * Returns the sender text as stored; like the other getters, it returns null when never set.
     */
    public String getCurrentUser() {
        return currentUser;
    }

    public String getGoodsAmounts() {
        return goodsAmounts;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public Integer getMessageId() {
        return messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public Integer getNotifyId() {
        return notifyId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getPlanInteger() {
        return planInteger;
    }

    /**
     * Returns the Integer read flag, separate from the String status; setting one never updates
     * the other.
     */
    public Integer getRead() {
        return read;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public String getReceiveDateStr() {
        return receiveDateStr;
    }

    public String getRichText() {
        return richText;
    }

    public String getSendDate() {
        return sendDate;
    }

    public String getSendGroupString() {
        return sendGroupString;
    }

    public String getSendRole() {
        return sendRole;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    /**
     * Returns the status text, "1" unread or "2" read; compare it as a string.
     */
    public String getStatus() {
        return status;
    }

    public Integer getTotalUser() {
        return totalUser;
    }

    /**
     * Unboxes type into an int, so type must be set first: with type null this call throws
     * NullPointerException. For example, a notice built without setType fails here, while
     * setType(1) makes it return 1.
     */
    public int getType() {
        return type;
    }

    public Integer getUserType() {
        return userType;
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

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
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
     * Stores the flag only; status is left as it was.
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

    public void setSendGroupString(String sendGroupString) {
        this.sendGroupString = sendGroupString;
    }

    public void setSendRole(String sendRole) {
        this.sendRole = sendRole;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    /**
     * Takes any text; nothing here limits it to "1" or "2".
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalUser(Integer totalUser) {
        this.totalUser = totalUser;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }
}
