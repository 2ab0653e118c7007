/*
 * Pairs a remind text with an optional font style bean; NOListItemBean holds one as its remind
 * field and can create an empty one through getReminder.
 */
package com.velnetor.component_io.bean;

public class NoRemindBean {

    private String remind;
    private NOFontStyleBean specialStyle;

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public NOFontStyleBean getSpecialStyle() {
        return specialStyle;
    }

    public void setSpecialStyle(NOFontStyleBean specialStyle) {
        this.specialStyle = specialStyle;
    }
}
