/*
 * Holds one linked search suggestion, a hot word and an int type, with plain accessors. It is
 * Serializable, so it can travel through Java serialization.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class LinkedSearchListBean implements Serializable {
    private String hotWord;
    private int type;

    public String getHotWord() {
        return hotWord;
    }

    public int getType() {
        return type;
    }

    public void setHotWord(String hotWord) {
        this.hotWord = hotWord;
    }

    public void setType(int type) {
        this.type = type;
    }
}
