/*
 * Holds a tmName, a tmCode and a picPath string, each public with a getter and setter.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NOTmBean implements Serializable {

    public String tmName;
    public String tmCode;
    /**
     * Only a path string; null until set.
     */
    public String picPath;

    public String getTmName() {
        return tmName;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public String getTmCode() {
        return tmCode;
    }

    public void setTmCode(String tmCode) {
        this.tmCode = tmCode;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }
}
