/*
 * Carries a single URL, h5Url, with a plain getter and setter; it is null until set.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class EsignSignatureDealerSignBean implements Serializable {
    private String h5Url;

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
