/*
 * One slide, held as three strings: the image, a title and a url. None is checked, so any of them
 * may be null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SlideImgListBean implements Serializable {

    public String img;
    public String title;
    public String url;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
