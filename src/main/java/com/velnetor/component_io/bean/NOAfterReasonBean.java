/*
 * Serializable pair of a cause code and its description; the code is an Integer, so it stays null
 * until set and must be checked before unboxing.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NOAfterReasonBean implements Serializable {
    private Integer causeCode;
    private String causeDesc;

    public Integer getCauseCode() {
        return causeCode;
    }

    public String getCauseDesc() {
        return causeDesc;
    }

    public void setCauseCode(Integer causeCode) {
        this.causeCode = causeCode;
    }

    public void setCauseDesc(String causeDesc) {
        this.causeDesc = causeDesc;
    }

}
