/*
 * Serializable description of a button: ids, names, types and two state strings, all private
 * behind accessors except backType.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class ButtonListBean implements Serializable {
    /**
     * Has a getter but no setter in this class, so it stays 0 unless it is filled some other way.
     */
    private int buttonId;
    private String buttonName;
    private int buttonType;
    private String name;
    private String postState;
    private String preState;
    private int type;
    /**
     * Public with no accessors, so it is read and written directly, and it defaults to 0.
     */
    public int backType;

    public int getButtonId() {
        return buttonId;
    }

    public String getButtonName() {
        return buttonName;
    }

    public int getButtonType() {
        return buttonType;
    }

    public String getName() {
        return name;
    }

    public String getPostState() {
        return postState;
    }

    public String getPreState() {
        return preState;
    }

    public int getType() {
        return type;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostState(String postState) {
        this.postState = postState;
    }

    public void setPreState(String preState) {
        this.preState = preState;
    }

    public void setType(int type) {
        this.type = type;
    }
}
