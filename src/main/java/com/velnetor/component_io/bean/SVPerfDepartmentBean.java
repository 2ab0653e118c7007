/*
 * Describes one entry of a department overview: a type code, a name, a count as text, an image and
 * the code and address that open its detail list. Every accessor reads or writes its field
 * directly.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SVPerfDepartmentBean implements Serializable {

    /**
     * An Integer, so it may be null; compare it with equals, or check for null before unboxing.
     */
    public Integer type;
    public String name;
    /**
     * The count arrives as text and can be shown as is, but it must be parsed before any
     * arithmetic.
     */
    public String numberString;
    public String imageUrl;
    /** Identifies the to-do item; the detail list is opened with it. */
    public String code;
    /** Where the detail list loads its rows from. */
    public String jumpUrl;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumberString() {
        return numberString;
    }

    public void setNumberString(String numberString) {
        this.numberString = numberString;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
