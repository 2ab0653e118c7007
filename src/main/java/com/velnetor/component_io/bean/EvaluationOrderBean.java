/*
 * Holds one evaluation entry: three int star scores, text content, picture and reply lists, item,
 * SKU, shop and order identifiers, and the reviewer's name and icon. Every field is set and read
 * through plain accessors with no checks, so strings and lists start null and the star ints start
 * at 0. Timestamps are kept as strings, so nothing here parses or orders them.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * FunctionName:EvaluationOrderBean
 * Description: 订单评价
 */
public class EvaluationOrderBean {

    /**
     * Stored and returned as the same list object, so a caller that adds pictures through the
     * getter modifies this bean directly.
     */
    private List<String> commentPictures;
    private String content;
    /**
     * A plain string with no parsing; to compare two entries by time, the caller has to parse it
     * in whatever format it was supplied.
     */
    private String createTime;
    /**
     * Primitive, so an unset score reads as 0 rather than null; no range is enforced on this field
     * or on the other two star fields.
     */
    private int goodsStar;
    private String itemId;
    private String itemName;
    private int logisticsStar;
    private String orderNo;
    /**
     * Null until set; callers that test for null see a null list and an empty list as different
     * states.
     */
    private List<String> replyContents;
    private String rule;
    private int serviceStar;
    private String shopId;
    private String skuId;
    private String smallPath;
    private String updateTime;
    private String userIcon;
    private String userName;

    public List<String> getCommentPictures() {
        return commentPictures;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGoodsStar() {
        return goodsStar;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getLogisticsStar() {
        return logisticsStar;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<String> getReplyContents() {
        return replyContents;
    }

    public String getRule() {
        return rule;
    }

    public int getServiceStar() {
        return serviceStar;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSmallPath() {
        return smallPath;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }

    public void setCommentPictures(List<String> commentPictures) {
        this.commentPictures = commentPictures;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsStar(int goodsStar) {
        this.goodsStar = goodsStar;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setLogisticsStar(int logisticsStar) {
        this.logisticsStar = logisticsStar;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReplyContents(List<String> replyContents) {
        this.replyContents = replyContents;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setServiceStar(int serviceStar) {
        this.serviceStar = serviceStar;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSmallPath(String smallPath) {
        this.smallPath = smallPath;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
