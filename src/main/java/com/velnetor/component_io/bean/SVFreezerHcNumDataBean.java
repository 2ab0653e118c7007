/*
 * Holds one figure for display: a title, the number and its unit as text, and a jump URL. Every
 * field is public and also reachable through a getter and setter, so both routes read and write
 * the same value; nothing is checked or converted, and null stays null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SVFreezerHcNumDataBean implements Serializable {

    public String title;
    public String num;
    public String unit;
    public String jumpUrl;

    /**
     * Leaves all four fields null, for code that fills them through the setters afterwards.
     */
    public SVFreezerHcNumDataBean() {
    }

    /**
     * Stores the four values as given, in title, num, unit, jumpUrl order; num stays a string, so
     * formatting such as leading zeros or decimals is kept exactly as passed.
     */
    public SVFreezerHcNumDataBean(String title, String num, String unit, String jumpUrl) {
        this.title = title;
        this.num = num;
        this.unit = unit;
        this.jumpUrl = jumpUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
