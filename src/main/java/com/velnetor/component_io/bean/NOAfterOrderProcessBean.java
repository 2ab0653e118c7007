/*
 * Serializable holder for one step of a process list: text content, a date string, a sort order,
 * an icon URL, a status name and type, a flag, a special marker, a colour string and a refusal
 * reason. Nothing here orders steps by sort or checks any value; each getter and setter works on
 * one field alone.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NOAfterOrderProcessBean implements Serializable {
    private String content;
    private String date;
    /**
     * Primitive int, so steps whose sort was never set all read 0.
     */
    private int sort;
    private String iconUrl;
    private String statusName;
    private int statusType;
    /**
     * Primitive boolean, false until set.
     */
    private boolean flag;
    private String special;
    /**
     * Colour kept as a raw string; no parsing or format check is done.
     */
    private String color;
    private String refuseCase;

    public String getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getRefuseCase() {
        return refuseCase;
    }

    public int getSort() {
        return sort;
    }

    public String getSpecial() {
        return special;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getStatusType() {
        return statusType;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setRefuseCase(String refuseCase) {
        this.refuseCase = refuseCase;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }
}
