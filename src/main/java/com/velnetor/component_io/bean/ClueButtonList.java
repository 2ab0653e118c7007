/*
 * Describes one button by buttonCode, buttonName and an int type; each instance is a single entry,
 * so several buttons come as a List of these.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class ClueButtonList implements Serializable {

    /**
     * Plain strings with no format checks; either may be null.
     */
    public String buttonCode;
    public String buttonName;
    /** What the button does; 9 adds a supplementary clue. */
    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getButtonCode() {
        return buttonCode;
    }

    public void setButtonCode(String buttonCode) {
        this.buttonCode = buttonCode;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }
}
