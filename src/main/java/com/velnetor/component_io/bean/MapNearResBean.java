/*
 * Wraps a response of a status string, a message string and a list of result items; nothing here
 * checks status, so callers decide how to treat it.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class MapNearResBean implements Serializable {

    public String status;
    public String message;
    /**
     * Null until set; setData stores the given list by reference rather than copying it.
     */
    public List<TencentPeripheryBean> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<TencentPeripheryBean> getData() {
        return data;
    }

    public void setData(List<TencentPeripheryBean> data) {
        this.data = data;
    }
}
