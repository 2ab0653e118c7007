/*
 * Carries the parameters of a paged list query in one mutable object: several string codes, a list
 * of type codes, search text, a distance, a sort type, coordinates, a page number and a result
 * limit. The three constructors fill different subsets of the fields, and setters can change any
 * field afterwards. No constructor sets customerNo or shopBelongType, so both stay null until
 * their setters run. The object only stores values and checks no ranges, and it keeps the typeCode
 * list reference it is given, so later changes to that list show through here.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class GetTmListBean {
    /**
     * Starts at 1, but only the no-argument constructor keeps that value; both argument
     * constructors overwrite it with the argument, so passing 0 stores page 0.
     */
    private int currentPage = 1;
    private String customerNo;
    private String displayCode;
    private String distance;
    private String orderCode;
    private String registerCode;
    private String searchInfo;
    private String selfCode;
    /**
     * Boxed so that an unset value is null rather than 0, which a primitive int could not show.
     */
    public Integer shopBelongType;
    private int sortType;
    /**
     * The constructors take primitive doubles and box them into these fields, so after either
     * argument constructor the coordinates are never null; for example, 0.0 passed in is stored as
     * 0.0, not as absent.
     */
    public Double theLatitude;
    public Double theLongitude;
    public Integer limitNum;    //首页T码推荐数量
    private List<String> typeCode;

    /**
     * Fills every field except customerNo and shopBelongType; limitNum is boxed from the int
     * argument, so it is never null after this constructor.
     */
    public GetTmListBean(String registerCode, String displayCode, String orderCode, String selfCode, List<String> typeCode, String searchInfo, String distance, int sortType, double theLongitude, double theLatitude, int currentPage, int limitNum) {
        this.registerCode = registerCode;
        this.displayCode = displayCode;
        this.orderCode = orderCode;
        this.selfCode = selfCode;
        this.typeCode = typeCode;
        this.searchInfo = searchInfo;
        this.sortType = sortType;
        this.theLongitude = theLongitude;
        this.theLatitude = theLatitude;
        this.currentPage = currentPage;
        this.distance = distance;
        this.limitNum = limitNum;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDisplayCode() {
        return displayCode;
    }

    public String getDistance() {
        return distance;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public String getSearchInfo() {
        return searchInfo;
    }

    public String getSelfCode() {
        return selfCode;
    }

    public Integer getShopBelongType() {
        return shopBelongType;
    }

    public int getSortType() {
        return sortType;
    }

    public List<String> getTypeCode() {
        return typeCode;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDisplayCode(String displayCode) {
        this.displayCode = displayCode;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLimitNum(Integer limitNum) {
        this.limitNum = limitNum;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public void setSelfCode(String selfCode) {
        this.selfCode = selfCode;
    }

    public void setShopBelongType(Integer shopBelongType) {
        this.shopBelongType = shopBelongType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setTheLatitude(Double theLatitude) {
        this.theLatitude = theLatitude;
    }

    public void setTheLongitude(Double theLongitude) {
        this.theLongitude = theLongitude;
    }

    public void setTypeCode(List<String> typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Leaves all reference fields null, sortType at 0 and currentPage at 1, for code that fills
     * the object through setters.
     */
    public GetTmListBean() {
    }

    /**
     * Same as the twelve-argument constructor without distance and limitNum, which stay null here.
     */
    public GetTmListBean(String registerCode, String displayCode, String orderCode, String selfCode, List<String> typeCode,
                         String searchInfo, int sortType, double theLongitude, double theLatitude, int currentPage) {
        this.registerCode = registerCode;
        this.displayCode = displayCode;
        this.orderCode = orderCode;
        this.selfCode = selfCode;
        this.typeCode = typeCode;
        this.searchInfo = searchInfo;
        this.sortType = sortType;
        this.theLongitude = theLongitude;
        this.theLatitude = theLatitude;
        this.currentPage = currentPage;
    }
}
