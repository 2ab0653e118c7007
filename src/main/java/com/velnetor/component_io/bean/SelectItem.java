/*
 * Adds a nullable Integer type and a desc text to what SingleSelectBean holds. Check type for null
 * before unboxing it.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SelectItem extends SingleSelectBean implements Serializable {

    public Integer type;
    public String desc;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
