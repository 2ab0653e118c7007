/*
 * Holds one order-related message as plain mutable fields: an integer id and type, a title, rich
 * text, a Long send time, a name and an order number. Each field is read and written through a
 * matching getter and setter with no checks.
 */
package com.velnetor.component_io.bean;

public class MsgOrderListBean {

    private Integer messageId;

    private Integer type;

    private String messageTitle;

    private String richText;

    /**
     * Boxed Long with no default, so it stays null until set, and unboxing it into a long without
     * a null check would throw.
     */
    private Long sendDate;

    private String name;

    private String orderNo;


    public Integer getMessageId() {
        return messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRichText() {
        return richText;
    }

    public Long getSendDate() {
        return sendDate;
    }

    public Integer getType() {
        return type;
    }

    public void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public void setSendDate(Long sendDate) {
        this.sendDate = sendDate;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
