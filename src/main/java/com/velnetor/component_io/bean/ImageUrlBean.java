/*
 * Wraps a single imgUrl; it can be built empty and set later, or given the URL through the
 * one-argument constructor.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class ImageUrlBean implements Serializable {

    public String imgUrl;

    public ImageUrlBean() {
    }

    public ImageUrlBean(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
