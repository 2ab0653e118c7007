/*
 * Serializable holder for one category entry, made of an image URL, a code and a name.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing a
 * field makes older serialized copies fail to load.
 */
public class ClassifyEntranceListBean implements Serializable {
    private String imgUrl;
    private String code;
    private String classifyName;

    public String getClassifyName() {
        return classifyName;
    }

    public String getCode() {
        return code;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
