/*
 * Holds the titles, counts and a note for a fraud-control summary as private strings with plain
 * getters and setters.
 */
package com.velnetor.component_io.bean;

/**
 * 舞弊管控信息bean
 */

public class EmpCheatInfoBean {

    private String cheatTitle;
    /**
     * The counts are kept as strings, so they arrive preformatted, nothing here parses or totals
     * them, and they stay null until set.
     */
    private String cheatNumString;
    private String abnormalTitle;
    private String abnormalNumString;
    private String note;
    /**
     * Each accessor returns or stores its field unchanged, with no defaulting of null values.
     */
    public String getAbnormalNumString() {
        return abnormalNumString;
    }

    public String getAbnormalTitle() {
        return abnormalTitle;
    }

    public String getCheatNumString() {
        return cheatNumString;
    }

    public String getCheatTitle() {
        return cheatTitle;
    }

    public String getNote() {
        return note;
    }

    public void setAbnormalNumString(String abnormalNumString) {
        this.abnormalNumString = abnormalNumString;
    }

    public void setAbnormalTitle(String abnormalTitle) {
        this.abnormalTitle = abnormalTitle;
    }

    public void setCheatNumString(String cheatNumString) {
        this.cheatNumString = cheatNumString;
    }

    public void setCheatTitle(String cheatTitle) {
        this.cheatTitle = cheatTitle;
    }

    public void setNote(String note) {
        this.note = note;
    }

}
