/*
 * Holds the details of one visit as plain mutable state: the point's name, numbers, address,
 * coordinates, plan flag, image link, distance in two forms, display-list IDs, a freezer record
 * and list, and nested arrival and leave records. Every method is a direct getter or setter with
 * no checks, copies or defaults, so callers may set fields in any order, and any object field
 * reads null until it is set. The two nested classes each carry the same thirteen string fields
 * and hold coordinates as strings, while the outer class holds them as doubles.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class QueryDetailVisitInfoBean {

    /**
     * Arrival record, null until setArrivalResp is called; it is set independently of arrivalTag,
     * so this class does not keep the flag and the record in agreement.
     */
    private ArrivalRespBean arrivalResp;
    /**
     * Leave record, null until setLeaveResp is called; like the arrival pair, it is not tied to
     * leaveTag, and callers must keep the two consistent themselves.
     */
    private LeaveRespBean leaveResp;
    private String address;
    /**
     * A single freezer record held apart from the boxDetail list; the two are set through separate
     * setters and nothing here relates one to the other.
     */
    private FreezerGoListBean boxInfo;
    /**
     * Kept as a String rather than a boolean, so whatever text the caller stores comes back
     * unchanged and no value is validated.
     */
    private String ifPlan;
    private String imgUrl;
    /**
     * Primitive doubles default to 0.0 rather than null, so an unset position cannot be told apart
     * from a real 0,0 coordinate by reading these fields alone.
     */
    private double theLatitude;
    private double theLongitude;
    private String theName;
    private String tmName;
    private String tmNo;
    private String visitXuhao;
    /**
     * Both distance forms are stored exactly as given; nothing here derives distanceStr from
     * distance, so a caller changing one must update the other itself.
     */
    private String distance;
    private String distanceStr;
    private List<String> exhibitList;//陈列数据 ID
    private String clockTag;//打卡标志："" - 不显示打卡标志, 箱码列表接口 status(0 未激活、1 未打卡、2 已打卡、3 移除)
    private List<FreezerIdentifyHistoryBean> boxDetail;//冰柜列表
    /**
     * Both tags are primitive booleans defaulting to false, so a freshly built object reads as
     * neither arrived nor left until the setters run.
     */
    private boolean arrivalTag;//到达标志
    private boolean leaveTag;//离开标志
    private String visitStatus;//当期拜访状态:0未拜访、1已拜访

    /**
     *
     * @return
     *     返回 最新的陈列冰柜明细列表，
     *     箱码列表接口 status(0 未激活、1 未打卡、2 已打卡、3 移除)，
     *     status = 1 可以打卡，
     *     status = 2 可以查看最近一条打卡信息
     */
    public List<FreezerIdentifyHistoryBean> getBoxDetail() {
        // Returns the stored list reference itself, so changes made through the returned list are
        // seen by every later caller of this getter.
        return boxDetail;
    }

    /**
     *
     * @return
     *     当期拜访状态:0未拜访、1已拜访
     */
    public String getVisitStatus() {
        return visitStatus;
    }

    /**
     *
     * @param boxDetail
     *     返回 最新的陈列冰柜明细列表，
     *     箱码列表接口 status(0 未激活、1 未打卡、2 已打卡、3 移除)，
     *     status = 1 可以打卡，
     *     status = 2 可以查看最近一条打卡信息
     */
    public void setBoxDetail(List<FreezerIdentifyHistoryBean> boxDetail) {
        // Keeps the caller's list reference as is, with no copy or null check; a later change to
        // that list shows up here, and passing null clears the field.
        this.boxDetail = boxDetail;
    }

    /**
     * Boolean getters use the is prefix instead of get, in keeping with bean naming for primitive
     * boolean properties.
     */
    public boolean isArrivalTag() {
        return arrivalTag;
    }

    public boolean isLeaveTag() {
        return leaveTag;
    }

    /**
     *
     * @param visitStatus
     *     当期拜访状态:0未拜访、1已拜访
     */
    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public void setArrivalTag(boolean arrivalTag) {
        this.arrivalTag = arrivalTag;
    }

    public void setLeaveTag(boolean leaveTag) {
        this.leaveTag = leaveTag;
    }

    /**
     * 打卡标志："" - 不显示打卡标志, 箱码列表接口 status(0 未激活、1 未打卡、2 已打卡、3 移除)
     *
     * @return
     */
    public String getClockTag() {
        return clockTag;
    }

    /**
     * 打卡标志："" - 不显示打卡标志, 箱码列表接口 status(0 未激活、1 未打卡、2 已打卡、3 移除)
     *
     * @param clockTag
     */
    public void setClockTag(String clockTag) {
        this.clockTag = clockTag;
    }

    /**
     * 陈列数据 ID
     *
     * @return
     */
    public List<String> getExhibitList() {
        return exhibitList;
    }

    /**
     * Stores the list reference directly, so the caller and this object share the same list of IDs
     * afterwards.
     */
    public void setExhibitList(List<String> exhibitList) {
        this.exhibitList = exhibitList;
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

    public ArrivalRespBean getArrivalResp() {
        return arrivalResp;
    }

    public void setArrivalResp(ArrivalRespBean arrivalResp) {
        // No null check: passing null removes the arrival record, and getArrivalResp then returns
        // null.
        this.arrivalResp = arrivalResp;
    }

    public LeaveRespBean getLeaveResp() {
        return leaveResp;
    }

    public void setLeaveResp(LeaveRespBean leaveResp) {
        this.leaveResp = leaveResp;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public FreezerGoListBean getBoxInfo() {
        return boxInfo;
    }

    public void setBoxInfo(FreezerGoListBean boxInfo) {
        this.boxInfo = boxInfo;
    }

    public String getIfPlan() {
        return ifPlan;
    }

    public void setIfPlan(String ifPlan) {
        this.ifPlan = ifPlan;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Returns 0.0 if the latitude was never set, which is the primitive default, not a marker for
     * a missing value.
     */
    public double getTheLatitude() {
        return theLatitude;
    }

    public void setTheLatitude(double theLatitude) {
        this.theLatitude = theLatitude;
    }

    public double getTheLongitude() {
        return theLongitude;
    }

    public void setTheLongitude(double theLongitude) {
        this.theLongitude = theLongitude;
    }

    public String getTheName() {
        return theName;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }

    public String getTmName() {
        return tmName;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public String getTmNo() {
        return tmNo;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    public String getVisitXuhao() {
        return visitXuhao;
    }

    public void setVisitXuhao(String visitXuhao) {
        this.visitXuhao = visitXuhao;
    }



    /**
     * Static nested, so it can be created without an outer instance; it holds where and when the
     * arrival happened, with every field as a String.
     */
    public static class ArrivalRespBean {

        private String bigFileKey;
        private String city;
        private String county;
        private String detailAddress;
        private String file;
        private String mapPosition;
        private String mapType;
        private String note;
        private String province;
        private String street;
        /**
         * Coordinates are strings here, unlike the outer class's doubles, so any conversion
         * between the two forms is left to callers.
         */
        private String theLatitude;
        private String theLongitude;
        /**
         * Visit time is kept as raw text; no date format is parsed or checked.
         */
        private String visitTime;

        public String getBigFileKey() {
            return bigFileKey;
        }

        public void setBigFileKey(String bigFileKey) {
            this.bigFileKey = bigFileKey;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getMapPosition() {
            return mapPosition;
        }

        public void setMapPosition(String mapPosition) {
            this.mapPosition = mapPosition;
        }

        public String getMapType() {
            return mapType;
        }

        public void setMapType(String mapType) {
            this.mapType = mapType;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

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

        public String getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }
    }

    /**
     * Has the same fields as ArrivalRespBean but is a separate, unrelated type, so an instance of
     * one cannot be assigned to a variable of the other, and an edit to one class's fields is not
     * reflected in the other.
     */
    public static class LeaveRespBean {

        private String bigFileKey;
        private String city;
        private String county;
        private String detailAddress;
        private String file;
        private String mapPosition;
        private String mapType;
        private String note;
        private String province;
        private String street;
        /**
         * As in the arrival record, coordinates are held as text, and nothing here checks that
         * they parse as numbers.
         */
        private String theLatitude;
        private String theLongitude;
        /**
         * Leave time is raw text with no parsing; ordering it against the arrival time is up to
         * callers.
         */
        private String visitTime;

        public String getBigFileKey() {
            return bigFileKey;
        }

        public void setBigFileKey(String bigFileKey) {
            this.bigFileKey = bigFileKey;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getMapPosition() {
            return mapPosition;
        }

        public void setMapPosition(String mapPosition) {
            this.mapPosition = mapPosition;
        }

        public String getMapType() {
            return mapType;
        }

        public void setMapType(String mapType) {
            this.mapType = mapType;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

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

        public String getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }
    }

}
