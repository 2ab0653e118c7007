/*
 * Describes one photo with its address, note and coordinates; the three text fields are public and
 * also have accessors, so both paths write the same field.
 */
package com.velnetor.component_io.bean;

public class PhotoListBean {
    public String detailAddress;
    public String imageUrl;
    public String note;
    /**
     * Doubles default to 0.0, so a photo without coordinates reads as 0,0 rather than as missing.
     */
    private double theLat;// 纬度
    private double theLon;// 经度

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNote() {
        return note;
    }

    public double getTheLat() {
        return theLat;
    }

    public double getTheLon() {
        return theLon;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTheLat(double theLat) {
        this.theLat = theLat;
    }

    public void setTheLon(double theLon) {
        this.theLon = theLon;
    }
}
