/*
 * One banner item pairing an int type with a single path string. The only constructor takes both
 * values, and the setters let either change afterwards.
 */
package com.velnetor.component_io.bean;

/**
 * Banner的bean
 */
public class ShopDetailsBannerBean {

    /**
     * Banner的类型
     */
    private int type;
    /**
     * 路径，如证照，图片等
     */
    private String pathList;

    public ShopDetailsBannerBean(int type, String pathList) {
        this.type = type;
        this.pathList = pathList;
    }

    public String getPathList() {
        return pathList;
    }

    public int getType() {
        return type;
    }

    public void setPathList(String pathList) {
        this.pathList = pathList;
    }

    public void setType(int type) {
        this.type = type;
    }
}
