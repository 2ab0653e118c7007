package com.velnetor.component_io.bean;

import java.io.Serializable;

public class QklMainPageTypeBean implements Serializable {

    public String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
