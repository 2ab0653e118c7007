/*
 * Carries one visit-list entry: a named location with address, image and coordinates, visit type,
 * status and sequence, a role code, a plan flag, a tm number and name, and distance in two forms.
 * Every member is a plain getter or setter with no parsing or validation.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so the JVM derives one from the class layout;
 * all fields are Strings or an int and serialize directly.
 */
public class QueryVisitInfoListBean implements Serializable {

    /**
     * Latitude and longitude are Strings, so callers parse them before any distance or map math; a
     * null or non-numeric value is stored without complaint.
     */
    private String theLatitude;
    private String theLongitude;
    private String visitXuhao;
    private String theName;
    private String address;
    private String imgUrl;
    private String visitType;
    private String visitStatus;
    /**
     * Primitive int, 0 when never set.
     */
    private int roleSelectCode;
    private String ifPlan;
    private String tmNo;
    private String tmName;
    /**
     * distanceStr and distance are two independent Strings; neither setter updates the other.
     */
    private String distanceStr;
    private String distance;

    public String getTheLatitude() {
        return theLatitude;
    }

    public void setTheLatitude(String theLatitude) {
        this.theLatitude = theLatitude;
    }

    public String getTheLongitude() {
        return theLongitude;
    }

    public void setTheLongitude(String theLongitude) {
        this.theLongitude = theLongitude;
    }

    public String getVisitXuhao() {
        return visitXuhao;
    }

    public void setVisitXuhao(String visitXuhao) {
        this.visitXuhao = visitXuhao;
    }

    public String getTheName() {
        return theName;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public int getRoleSelectCode() {
        return roleSelectCode;
    }

    public void setRoleSelectCode(int roleSelectCode) {
        this.roleSelectCode = roleSelectCode;
    }

    public String getIfPlan() {
        return ifPlan;
    }

    public void setIfPlan(String ifPlan) {
        this.ifPlan = ifPlan;
    }

    public String getTmNo() {
        return tmNo;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    public String getTmName() {
        return tmName;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
