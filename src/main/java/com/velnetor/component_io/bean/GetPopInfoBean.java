/*
 * Holds pop-up window settings through plain getters and setters: whether a pop-up exists, its
 * type, URL, image URL and position, a serial number, an end time and a finished flag. Nothing
 * here decides when or whether a pop-up is shown.
 */
package com.velnetor.component_io.bean;

public class GetPopInfoBean {

    /**
     * The boolean getters are named isIfFinished and isIfHavePopWindow, formed by putting "is"
     * before the field names.
     */
    private boolean ifFinished;
    /**
     * A long, with no unit or reference clock defined in this class; callers must agree on how it
     * is compared.
     */
    private long endTime;
    private int serialNo;
    private String imgUrl;
    private boolean ifHavePopWindow;
    private int popType;
    private String popUrl;
    private String popInfoPosition;

    public long getEndTime() {
        return endTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPopInfoPosition() {
        return popInfoPosition;
    }

    public int getPopType() {
        return popType;
    }

    public String getPopUrl() {
        return popUrl;
    }

    public int getSerialNo() {
        return serialNo;
    }

    public boolean isIfFinished() {
        return ifFinished;
    }

    public boolean isIfHavePopWindow() {
        return ifHavePopWindow;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIfFinished(boolean ifFinished) {
        this.ifFinished = ifFinished;
    }

    public void setIfHavePopWindow(boolean ifHavePopWindow) {
        this.ifHavePopWindow = ifHavePopWindow;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPopInfoPosition(String popInfoPosition) {
        this.popInfoPosition = popInfoPosition;
    }

    public void setPopType(int popType) {
        this.popType = popType;
    }

    public void setPopUrl(String popUrl) {
        this.popUrl = popUrl;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }
}
