/*
 * Holds one detail record: coordinates, address, district and market names, employee number, name
 * and level, image address, dates, operator and status, all as strings. Every accessor stores and
 * returns its value unchanged, with no parsing or checks.
 */
package com.velnetor.component_io.bean;

public class SpecialDetailBean {

    /**
     * id : 13226
     * detailAddress : 9448U<Ea電話oyonぞばとい
     * districtName : e雃兂タｉあいさついいてんき
     * marketName : ばまっましたいいか
     * empNo : p氶メだれじゃきｔｈ發
     * empName : たこ静けたｆ空りのでい
     * empLevel : WolfLevel
     * confirmDateStr : 2018-01-23
     * operTimeStr : 2018-01-23
     * operMan : 2134
     * theStatus : nOnatchiｈあじゃぶ
     */

    private String id;
    /**
     * Coordinates are kept as strings, so callers must parse them before any arithmetic. A missing
     * value is null, not 0.
     */
    private String theLatitude;
    /**
     * Must be read together with theLatitude, since the two strings form one position.
     */
    private String theLongitude;
    private String detailAddress;
    private String districtName;
    private String marketName;
    private String empNo;
    private String empName;
    private String empLevel;
    /**
     * Not listed in the doc comment above. It is stored and returned the same way as the other
     * fields.
     */
    private String imgUrl;
    /**
     * confirmDateStr and operTimeStr are plain strings. Any format check or date parsing happens
     * outside this class.
     */
    private String confirmDateStr;
    private String operTimeStr;
    /**
     * Held as a string even when it contains only digits, so leading zeros are kept.
     */
    private String operMan;
    private String theStatus;

    public String getId() {
        return id;
    }

    public String getTheLatitude() {
        return theLatitude;
    }

    public String getTheLongitude() {
        return theLongitude;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpLevel() {
        return empLevel;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getConfirmDateStr() {
        return confirmDateStr;
    }

    public String getOperTimeStr() {
        return operTimeStr;
    }

    public String getOperMan() {
        return operMan;
    }

    public String getTheStatus() {
        return theStatus;
    }

    /**
     * Each setter takes any string, including null or empty, without trimming or checks.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setTheLatitude(String theLatitude) {
        this.theLatitude = theLatitude;
    }

    public void setTheLongitude(String theLongitude) {
        this.theLongitude = theLongitude;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpLevel(String empLevel) {
        this.empLevel = empLevel;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setConfirmDateStr(String confirmDateStr) {
        this.confirmDateStr = confirmDateStr;
    }

    public void setOperTimeStr(String operTimeStr) {
        this.operTimeStr = operTimeStr;
    }

    public void setOperMan(String operMan) {
        this.operMan = operMan;
    }

    public void setTheStatus(String theStatus) {
        this.theStatus = theStatus;
    }
}
