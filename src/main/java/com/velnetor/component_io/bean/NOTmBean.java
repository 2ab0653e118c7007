package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NOTmBean implements Serializable {

    public String tmName;

    public String getTmName() {
        return tmName;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }
}
