/*
 * Holds one points record as seven String fields with plain getters and setters: a title and
 * points type, the change amount, an image and name, a creation time already formatted as text,
 * and a bill type. Unlike its neighbours it is not Serializable, so it cannot be put into a Bundle
 * as a Serializable value.
 */
package com.velnetor.component_io.bean;

public class ShareTmPointBean {

    private String titleType;
    private String pointsType;
    /**
     * The change is kept as text, so summing or comparing changes needs parsing first, and the
     * caller must handle a null or non-numeric value.
     */
    private String pointsChange;
    private String tmImg;
    private String tmName;
    private String createTimeStr;
    private String billType;

    public String getBillType() {
        return billType;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getPointsChange() {
        return pointsChange;
    }

    public String getPointsType() {
        return pointsType;
    }

    public String getTitleType() {
        return titleType;
    }

    public String getTmImg() {
        return tmImg;
    }

    public String getTmName() {
        return tmName;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setPointsChange(String pointsChange) {
        this.pointsChange = pointsChange;
    }

    public void setPointsType(String pointsType) {
        this.pointsType = pointsType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public void setTmImg(String tmImg) {
        this.tmImg = tmImg;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }
}
