/*
 * Holds one label for a goods item or an order: display text, a colour string, a type and sort
 * number, and an optional font style bean, each behind a plain getter and setter.
 */
package com.velnetor.component_io.bean;

/**
 * 功    能：商品标签
 * 类    名：NOGoodsLabelBean
 */
public class NOGoodsLabelBean {

    private String color;
    private String labelName;
    private int labelType;
    /**
     * sort is only stored here; this class does no ordering, so any sorting by it is left to the
     * caller.
     */
    private int sort;
    private NOFontStyleBean specialStyle;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public NOFontStyleBean getSpecialStyle() {
        return specialStyle;
    }

    public void setSpecialStyle(NOFontStyleBean specialStyle) {
        this.specialStyle = specialStyle;
    }
}
