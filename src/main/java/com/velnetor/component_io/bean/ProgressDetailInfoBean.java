/*
 * Wraps a single invoice detail so it can travel as one Serializable object. The field is private
 * and reached only through its accessors.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class ProgressDetailInfoBean implements Serializable {
    /** The invoice detail being reviewed. */
    private DetailListBean detail;

    public DetailListBean getDetail() {
        return detail;
    }

    public void setDetail(DetailListBean detail) {
        this.detail = detail;
    }
}
