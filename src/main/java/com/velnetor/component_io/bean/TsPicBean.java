/*
 * Holds a single image url. The field keeps its underscore in getImg_url and setImg_url.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsPicBean implements Serializable {

    public String img_url;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
