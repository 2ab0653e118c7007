/*
 * A single key and value string pair, open through both the public fields and the getter and
 * setter methods.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class FreezerZouFangInfoBean implements Serializable {

    public String key;
    public String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
