/*
 * Describes one action button shown on a freezer after-sales row: its type and name, an image URL,
 * a visibility flag and three strings named strColor, endColor and titleColor. It is Serializable
 * because TheListBean rows, which are Serializable themselves, hold these buttons in their buttons
 * list.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class FreezerAfterButtonListBean implements Serializable {
    private String endColor;
    private String imageUrl;
    private String strColor;
    private String titleColor;
    /**
     * type and visible are wrapper types, so either may be null. Unboxing a null getType() into an
     * int, or a null getVisible() into a boolean, throws NullPointerException.
     */
    private Integer type;
    private String typeName;
    private Boolean visible;

    public String getEndColor() {
        return endColor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStrColor() {
        return strColor;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public Integer getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setEndColor(String endColor) {
        this.endColor = endColor;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setStrColor(String strColor) {
        this.strColor = strColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }
}
