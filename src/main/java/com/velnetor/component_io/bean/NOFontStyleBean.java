/*
 * Holds the text and shape styling values that buttons and corner badges carry as their
 * specialStyle. All accessors pass values through except getColor, which supplies a fixed default
 * color string when none is set. Being Serializable lets it travel inside serialized NOButtonBean
 * objects.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class NOFontStyleBean implements Serializable {
    private boolean ifBold;
    private String color;
    private int size;
    private boolean hasBorder;
    private String bgColor;
    private boolean ifSolid;
    /**
     * Starts at -1 rather than the float default 0, so an instance that never had setDpCorners
     * called reports -1, and code reading it can tell that apart from an explicit 0.
     */
    private float dpCorners = -1;
    private String bgEndColor;
    private int action;
    private boolean hasUnderLine;
    private String borderColor;

    public int getAction() {
        return action;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getBgEndColor() {
        return bgEndColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public String getColor() {
        // A null or empty color is replaced by the default and written back to the field, so after
        // the first read the stored value is the default and later calls skip the check.
        if(TextUtils.isEmpty(color)){
            color = "#333333";
        }
        return color;
    }

    public float getDpCorners() {
        return dpCorners;
    }

    public int getSize() {
        return size;
    }

    public boolean isHasBorder() {
        return hasBorder;
    }

    public boolean isHasUnderLine() {
        return hasUnderLine;
    }

    public boolean isIfBold() {
        return ifBold;
    }

    public boolean isIfSolid() {
        return ifSolid;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgEndColor(String bgEndColor) {
        this.bgEndColor = bgEndColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDpCorners(float dpCorners) {
        this.dpCorners = dpCorners;
    }

    public void setHasBorder(boolean hasBorder) {
        this.hasBorder = hasBorder;
    }

    public void setHasUnderLine(boolean hasUnderLine) {
        this.hasUnderLine = hasUnderLine;
    }

    public void setIfBold(boolean ifBold) {
        this.ifBold = ifBold;
    }

    public void setIfSolid(boolean ifSolid) {
        this.ifSolid = ifSolid;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
