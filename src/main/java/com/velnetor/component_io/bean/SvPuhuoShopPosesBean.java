/*
 * Holds one shop position option as a graduation string and an oid. Each field has a plain getter
 * and setter that store and return the value exactly as given.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SvPuhuoShopPosesBean implements Serializable {
    private String graduation;
    private String oid;

    public String getGraduation() {
        return graduation;
    }

    public String getOid() {
        return oid;
    }

    public void setGraduation(String graduation) {
        this.graduation = graduation;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }
}
