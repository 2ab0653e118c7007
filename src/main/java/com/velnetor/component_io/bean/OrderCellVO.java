/*
 * Describes one order cell with a count, icon path, sort key, type code, name and a public jumpUrl
 * field; accessors are plain and nothing is validated.
 */
package com.velnetor.component_io.bean;

public class OrderCellVO {
    /**
     * Public static but not final, so any assignment changes the value for every reader, and code
     * comparing getType() to these sees the current values.
     */
    public static int ORDER_AFTER_SALE_TYPE_BUY = 51;
    public static int ORDER_AFTER_SALE_TYPE = 52;

    private int countNum;
    private String iconPath;
    private int sort;
    private int type;
    private String typeName;
    public String jumpUrl;

    public int getCountNum() {
        return countNum;
    }

    public String getIconPath() {
        return iconPath;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
