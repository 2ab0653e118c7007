package com.velnetor.component_io.bean;

public class AnchorCenterInfoItemBean {
    public String desc;
    public String value;

    public AnchorCenterInfoItemBean(String desc, String value) {
        this.desc = desc;
        this.value = value;
    }
}
