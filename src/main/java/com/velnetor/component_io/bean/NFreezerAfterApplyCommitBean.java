/*
 * Serializable pair of an int type and a string report id, reached through plain accessors; an
 * unset type reads 0 and an unset id reads null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NFreezerAfterApplyCommitBean implements Serializable {

    private int type;
    private String reportId;

    public String getReportId () {
        return reportId;
    }

    public int getType () {
        return type;
    }

    public void setReportId (String reportId) {
        this.reportId = reportId;
    }

    public void setType (int type) {
        this.type = type;
    }
}
