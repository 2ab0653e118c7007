/*
 * Holds two key and value pairs, an imgUrl, a jumpUrl and an int drawableId, so one entry can name
 * an image either by a URL string or by the int drawableId.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class KeyValueBean2 implements Serializable {

    public String key;
    public String value;
    public String key2;
    public String value2;
    public String imgUrl;
    public String jumpUrl;
    /**
     * Primitive int, so it starts at 0 when unset; code choosing between it and imgUrl cannot tell
     * an unset id from a real 0 without some other check.
     */
    public int drawableId;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey2() {
        return key2;
    }

    public void setKey2(String key2) {
        this.key2 = key2;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }
}
