/*
 * Holds the text, numeric code, icon address and font style of one corner badge, with accessors
 * that pass values through untouched.
 */
package com.velnetor.component_io.bean;

/**
 * Unlike NOButtonBean it does not implement Serializable, even though its NOFontStyleBean field
 * does.
 */
public class NOCornerStatusBean {
    //角标内容
    private String cornerStatus;

    //角标状态:1售后,2拒收,3分销,4预售...
    private int cornerStatusCode;

    //角标
    private String iconUrl;

    //字体样式
    private NOFontStyleBean specialStyle;

    public String getCornerStatus() {
        return cornerStatus;
    }

    /**
     * Returns 0 when never set, which is outside the listed codes.
     */
    public int getCornerStatusCode() {
        return cornerStatusCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public NOFontStyleBean getSpecialStyle() {
        return specialStyle;
    }

    public void setCornerStatus(String cornerStatus) {
        this.cornerStatus = cornerStatus;
    }

    public void setCornerStatusCode(int cornerStatusCode) {
        this.cornerStatusCode = cornerStatusCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSpecialStyle(NOFontStyleBean specialStyle) {
        this.specialStyle = specialStyle;
    }
}
