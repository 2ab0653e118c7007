/*
 * Holds an agreement flag, an h5Url string and a message string.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class MarketSignBean implements Serializable {

    /**
     * Primitive boolean, so it reads false until set; its getter is isIfAgree.
     */
    public boolean ifAgree;
    public String h5Url;
    public String message;

    public boolean isIfAgree() {
        return ifAgree;
    }

    public void setIfAgree(boolean ifAgree) {
        this.ifAgree = ifAgree;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
