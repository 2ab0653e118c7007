/*
 * Holds two strings, oid and retail_unit, both null until set, with plain accessors and no other
 * logic.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsPriceDiffDetailsPriceBean implements Serializable {
    private String oid;
    private String retail_unit;

    public String getOid() {
        return oid;
    }

    public String getRetail_unit() {
        return retail_unit;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setRetail_unit(String retail_unit) {
        this.retail_unit = retail_unit;
    }
}
