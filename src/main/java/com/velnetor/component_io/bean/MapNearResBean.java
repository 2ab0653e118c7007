package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class MapNearResBean implements Serializable {

    public String status;
    public String message;
    public List<Object> data;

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

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}
