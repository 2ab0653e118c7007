/*
 * Holds an Integer buttonType and a String reportId in a mutable Serializable bean whose accessors
 * only store and return them, so either is null until set.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class FreezerAfterSubmitBean implements Serializable {

    private Integer buttonType;
    private String reportId;

    public Integer getButtonType() {
        return buttonType;
    }

    public void setButtonType(Integer buttonType) {
        this.buttonType = buttonType;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }
}
