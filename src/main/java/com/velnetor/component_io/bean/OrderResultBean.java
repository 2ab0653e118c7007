/*
 * Describes an order result screen. The type (ORDER = 1 or AFTER = 2), status, order number and
 * order model are fixed by the constructor. The display texts (title, content, sub-content, left
 * and right button labels) and queryType are filled in later through setters. The class is
 * Serializable, and every accessor works on the raw field.
 */
package com.velnetor.component_io.bean;

import androidx.annotation.IntRange;

import java.io.Serializable;

public class OrderResultBean implements Serializable {

    public static final int ORDER = 1;
    public static final int AFTER = 2;

    private String btnLeft;
    private String btnRight;
    private String contentText;
    private String contentTextSub;
    private String title;

    /**
     * Not set by the constructor, so it stays 0 until setQueryType is called.
     */
    private int queryType;
    private int type;
    private int status;
    private String orderNo;
    private int orderModel;

    /**
     * The only constructor, so each instance starts with type, status, order number and order
     * model set. The five text fields start as null.
     */
    public OrderResultBean(@IntRange(from = ORDER, to = AFTER) int  type, int status, String orderNo, int orderModel) {
        this.type = type;
        this.status = status;
        this.orderNo = orderNo;
        this.orderModel = orderModel;
    }

    public String getBtnLeft() {
        return btnLeft;
    }

    public String getBtnRight() {
        return btnRight;
    }

    public String getContentText() {
        return contentText;
    }

    public String getContentTextSub() {
        return contentTextSub;
    }

    public int getOrderModel() {
        return orderModel;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getQueryType() {
        return queryType;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setBtnLeft(String btnLeft) {
        this.btnLeft = btnLeft;
    }

    public void setBtnRight(String btnRight) {
        this.btnRight = btnRight;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setContentTextSub(String contentTextSub) {
        this.contentTextSub = contentTextSub;
    }

    public void setOrderModel(int orderModel) {
        this.orderModel = orderModel;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
