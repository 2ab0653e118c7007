/*
 * Serializable trio of an explanation, a description string and an int return type, exposed
 * through plain getters and setters.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NOAfterChooseServiceBean implements Serializable {
    private String explain;
    /**
     * Primitive int, unlike the Integer in NOAfterApplyBean, so an unset value reads 0.
     */
    private int returnType;
    private String typeDesc;

    public String getExplain() {
        return explain;
    }

    public int getReturnType() {
        return returnType;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }
}
