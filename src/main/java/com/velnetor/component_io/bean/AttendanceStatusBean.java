/*
 * Carries an employee's attendance status: identity and level fields, attendance type, face
 * status, image links, a location limit flag, coordinates with a detail address, and a photo size.
 * It also has three public fields with no accessors. It implements Serializable, and all its
 * fields are primitives or strings. getPhotoSize is the only accessor that derives a value; every
 * other one returns or stores its field as is.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class AttendanceStatusBean implements Serializable {

    private int attendanceType;
    private String detailAddress;
    private String empLevel;
    private String empName;
    private String empNo;
    private int faceStatus;
    private String imgUrl;
    private String kqImgUrl;
    private String levelClass;
    /**
     * Exposed through isLocationLimitStatus rather than a get prefix, following the boolean getter
     * convention.
     */
    private boolean locationLimitStatus;
    private int photoSize;
    /**
     * Coordinates read 0.0 when never set.
     */
    private double theLatitude;
    private double theLongitude;


    /**
     * These three fields are public and have no getters or setters, so they are read and written
     * directly.
     */
    public String attendanceDesc;
    public boolean isNeedFaceCheck;

    public String workPlanMessage;

    public int getAttendanceType() {
        return attendanceType;
    }

    public String getDetailAddress() {
        return detailAddress;
    }


    public String getEmpLevel() {
        return empLevel;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public int getFaceStatus() {
        return faceStatus;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKqImgUrl() {
        return kqImgUrl;
    }

    public String getLevelClass() {
        return levelClass;
    }


    public boolean isLocationLimitStatus() {
        return locationLimitStatus;
    }

    /**
     * 照片大小, 未设置(<=0)时默认 300
     */
    public int getPhotoSize() {
        // For example, a stored 0 or -20 returns 300, while 480 returns 480. The stored field
        // itself is not changed, so after setPhotoSize(0) the getter still yields 300.
        return photoSize <= 0 ? 300 : photoSize;
    }

    public double getTheLatitude() {
        return theLatitude;
    }

    public double getTheLongitude() {
        return theLongitude;
    }


    public void setAttendanceType(int attendanceType) {
        this.attendanceType = attendanceType;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setEmpLevel(String empLevel) {
        this.empLevel = empLevel;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setFaceStatus(int faceStatus) {
        this.faceStatus = faceStatus;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKqImgUrl(String kqImgUrl) {
        this.kqImgUrl = kqImgUrl;
    }

    public void setLevelClass(String levelClass) {
        this.levelClass = levelClass;
    }

    public void setLocationLimitStatus(boolean locationLimitStatus) {
        this.locationLimitStatus = locationLimitStatus;
    }

    public void setPhotoSize(int photoSize) {
        this.photoSize = photoSize;
    }

    public void setTheLatitude(double theLatitude) {
        this.theLatitude = theLatitude;
    }

    public void setTheLongitude(double theLongitude) {
        this.theLongitude = theLongitude;
    }

}
