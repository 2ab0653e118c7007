/*
 * Pairs key and value strings with a note and a jumpUrl, and adds a private selected flag that is
 * reached only through its accessors.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class EmpKVBean implements Serializable {

    public String key;
    public String value;
    public String note;
    public String jumpUrl;
    /** Set on the client: whether this option is the one currently chosen in a filter list. */
    private boolean selected;

    /**
     * Unlike the public string fields, selected is private and primitive, so it starts false and
     * changes only through this getter and the setter below.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
