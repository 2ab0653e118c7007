/*
 * Holds one message-list row: message and sender image URLs, sender, theme, title, an order count
 * and an order amount, with plain accessors and no validation.
 */
package com.velnetor.component_io.bean;

import java.math.BigDecimal;

public class MessageListBean {

    private String messageImg;
    /**
     * BigDecimal keeps the amount exact, unlike double. It is null until set, so arithmetic or
     * formatting needs a null check, while the int orderNum defaults to 0.
     */
    private BigDecimal orderMoney;
    private int orderNum;
    private String sender;
    private String senderImg;
    private String theme;
    private String title;

    public String getMessageImg() {
        return messageImg;
    }

    public BigDecimal getOrderMoney() {
        return orderMoney;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getSender() {
        return sender;
    }

    public String getTheme() {
        return theme;
    }

    public String getTitle() {
        return title;
    }

    public void setMessageImg(String messageImg) {
        this.messageImg = messageImg;
    }

    public void setOrderMoney(BigDecimal orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSenderImg() {
        return senderImg;
    }

    public void setSenderImg(String senderImg) {
        this.senderImg = senderImg;
    }
}
