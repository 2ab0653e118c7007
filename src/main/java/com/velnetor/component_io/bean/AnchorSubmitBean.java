package com.velnetor.component_io.bean;

import java.io.Serializable;

public class AnchorSubmitBean implements Serializable {
    private int certificationType;
    private String idPhotoHand;
    private String idCard;
    private String idPhotoFront;
    private String idPhotoBack;
    private String liveRoomName;
    private String liveRoomLogo;
    private String realName;
    private String school;
    private String mobile;

    private String userId;
    private String userName;

    public int getCertificationType() {
        return certificationType;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdPhotoBack() {
        return idPhotoBack;
    }

    public String getIdPhotoFront() {
        return idPhotoFront;
    }

    public String getIdPhotoHand() {
        return idPhotoHand;
    }

    public String getLiveRoomLogo() {
        return liveRoomLogo;
    }

    public String getLiveRoomName() {
        return liveRoomName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    public String getSchool() {
        return school;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdPhotoBack(String idPhotoBack) {
        this.idPhotoBack = idPhotoBack;
    }

    public void setIdPhotoFront(String idPhotoFront) {
        this.idPhotoFront = idPhotoFront;
    }

    public void setIdPhotoHand(String idPhotoHand) {
        this.idPhotoHand = idPhotoHand;
    }

    public void setLiveRoomLogo(String liveRoomLogo) {
        this.liveRoomLogo = liveRoomLogo;
    }

    public void setLiveRoomName(String liveRoomName) {
        this.liveRoomName = liveRoomName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
