/*
 * Holds the fields of one status label, used by NODetailBean as its orderDetailLabel. All fields
 * are strings except the int statusType, and plain accessors store and return every value
 * unchanged.
 */
package com.velnetor.component_io.bean;

/**
 * 标签信息
 */
public class NODetailLabelBean {
    //状态图标
    private String iconUrl;

    //标签名称
    private String statusName;

    //红色区域对应状态值
    private int statusType;

    //时效性预警字体颜色
    private String color;

    //时效性预警字体内容
    private String showDate;

    //关单原因
    private String closeReason;

    //标签
    private String tag;

    //备用字段
    private String prepare;

    /**
     * Separate from closeReason in NOBaseOrderInfo; neither class copies from the other, so a
     * caller must read the one that was filled.
     */
    public String getCloseReason() {
        return closeReason;
    }

    /**
     * Unlike NOFontStyleBean.getColor, this getter applies no default and returns null when unset.
     */
    public String getColor() {
        return color;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPrepare() {
        return prepare;
    }

    public String getShowDate() {
        return showDate;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getStatusType() {
        return statusType;
    }

    public String getTag() {
        return tag;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setPrepare(String prepare) {
        this.prepare = prepare;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
