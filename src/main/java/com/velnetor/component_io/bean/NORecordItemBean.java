/*
 * Holds one record with a boxed Integer id and status, an order number, a shop name, a
 * description, status text, a creation time, cause text, a list of picture strings and a reply.
 * All fields are public with plain getters and setters and no checks.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class NORecordItemBean implements Serializable {

    public Integer id;
    public String orderNo;
    public String shopName;
    public String desc;
    /**
     * A boxed Integer, so it can be null, and statusDesc beside it is a separate string not
     * derived from it here.
     */
    public Integer status;
    public String statusDesc;
    /**
     * Kept as text, so no date parsing happens in this class.
     */
    public String createTime;
    public String causeDesc;
    /**
     * Null until set; setPicList keeps the caller's list rather than a copy.
     */
    public List<String> picList;
    /**
     * Stays null when no reply was set.
     */
    public String reply;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCauseDesc() {
        return causeDesc;
    }

    public void setCauseDesc(String causeDesc) {
        this.causeDesc = causeDesc;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
