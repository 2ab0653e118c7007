package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SelectItem implements Serializable {

    public String type;
    public String desc;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
