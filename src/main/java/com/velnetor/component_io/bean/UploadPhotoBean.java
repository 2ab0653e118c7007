/*
 * Holds three string values for a photo upload, a photoType and two URL fields, each read and
 * written only through its own getter and setter; all start as null and nothing checks or links
 * them.
 */
package com.velnetor.component_io.bean;

public class UploadPhotoBean {

    private String photoType;
    private String imgUrl;
    private String photoUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPhotoType() {
        return photoType;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPhotoType(String photoType) {
        this.photoType = photoType;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public String toString() {
        // Wraps each field in single quotes, so a null field prints as 'null' and an empty string
        // as ''.
        return "UploadPhotoBean{" +
                "photoType='" + photoType + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                '}';
    }
}
