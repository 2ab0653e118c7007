package com.velnetor.component_io.bean;

import java.io.Serializable;

public class ClueButtonList implements Serializable {

    public String buttonCode;
    public String buttonName;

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
