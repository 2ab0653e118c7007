/*
 * Holds the full record of one point of sale: names, contact, city and market, address and
 * coordinates, plus lists of buttons, linked items and store images. The outer class and its two
 * nested classes all implement Serializable, so a populated object can be passed whole wherever
 * Java serialization is used, as long as the list contents are serializable too. Every list field
 * is returned as stored, so null checks fall to callers.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class PointDetailsBean implements Serializable{
    private String mainCrowd;
    private String saleProp;
    private List<ButtonListBean> buttonList;
    private String cityFullName;
    private String cityLevel;
    private String cityName;
    private String connector;
    private String customerName;// 终端名称
    /**
     * Per its comment this joins two numbers into one string; this class does no splitting, so
     * code that needs either part must parse it.
     */
    private String customerNo;// 业务员编号+店铺编号
    private String detailAddress;// 详细地址
    private String empNo;// 业务员编号
    private String gpsAddress;// 位置信息
    private String inputTime;// 录入时间
    /**
     * Sorting by each item's sortNo is left to callers; the list keeps the order it was set in.
     */
    private List<LinkageListBean> linkageList;// 下钻框功能参数参考值  单独存放
    /**
     * mapType and posType carry the same comment, but they are plain strings with independent
     * setters, so setting one never updates the other.
     */
    private String mapType;// 图片类型
    private String marketName;// 市场名称
    private String marketNo;// 市场编号
    private String phone;// 手机
    private List<PosListBean> posList;
    private String posName;// 店铺名字
    private String posType;// 图片类型
    /**
     * Doubles default to 0.0, so an unset location reads as 0,0.
     */
    private double theLat;// 纬度
    /**
     * The lower-case l in thelon makes the accessors getThelon and setThelon, unlike getTheLat; a
     * property-name mapper sees "thelon".
     */
    private double thelon;// 经度
    private String theStatus;

    /**
     * workFlow and weekendFlow are separate strings with no shared logic here; neither is derived
     * from the other.
     */
    private String workFlow;
    private String weekendFlow;
    /**
     * An int, so it defaults to 0 when never set and cannot tell a missing value from zero.
     */
    private int xuhao;

    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    public String getCityFullName() {
        return cityFullName;
    }

    public String getCityLevel() {
        return cityLevel;
    }

    public String getCityName() {
        return cityName;
    }

    public String getConnector() {
        return connector;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getGpsAddress() {
        return gpsAddress;
    }

    public String getInputTime() {
        return inputTime;
    }

    /**
     * Returns the stored reference, so edits made through it change this object's list.
     */
    public List<LinkageListBean> getLinkageList() {
        return linkageList;
    }

    public String getMainCrowd() {
        return mainCrowd;
    }

    public String getMapType() {
        return mapType;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMarketNo() {
        return marketNo;
    }

    public String getPhone() {
        return phone;
    }

    public List<PosListBean> getPosList() {
        return posList;
    }

    public String getPosName() {
        return posName;
    }

    public String getPosType() {
        return posType;
    }

    public String getSaleProp() {
        return saleProp;
    }

    public double getTheLat() {
        return theLat;
    }

    public String getTheStatus() {
        return theStatus;
    }

    public double getThelon() {
        return thelon;
    }

    public String getWeekendFlow() {
        return weekendFlow;
    }

    public String getWorkFlow() {
        return workFlow;
    }

    public int getXuhao() {
        return xuhao;
    }

    public void setButtonList(List<ButtonListBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setCityFullName(String cityFullName) {
        this.cityFullName = cityFullName;
    }

    public void setCityLevel(String cityLevel) {
        this.cityLevel = cityLevel;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setGpsAddress(String gpsAddress) {
        this.gpsAddress = gpsAddress;
    }

    public void setInputTime(String inputTime) {
        this.inputTime = inputTime;
    }

    public void setLinkageList(List<LinkageListBean> linkageList) {
        this.linkageList = linkageList;
    }

    public void setMainCrowd(String mainCrowd) {
        this.mainCrowd = mainCrowd;
    }

    public void setMapType(String mapType) {
        this.mapType = mapType;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketNo(String marketNo) {
        this.marketNo = marketNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosList(List<PosListBean> posList) {
        this.posList = posList;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public void setPosType(String posType) {
        this.posType = posType;
    }

    public void setSaleProp(String saleProp) {
        this.saleProp = saleProp;
    }

    public void setTheLat(double theLat) {
        this.theLat = theLat;
    }

    /**
     * Accepts any string, null included; the setter enforces no set of status values.
     */
    public void setTheStatus(String theStatus) {
        this.theStatus = theStatus;
    }

    public void setThelon(double thelon) {
        this.thelon = thelon;
    }

    public void setWeekendFlow(String weekendFlow) {
        this.weekendFlow = weekendFlow;
    }

    public void setWorkFlow(String workFlow) {
        this.workFlow = workFlow;
    }

    public void setXuhao(int xuhao) {
        this.xuhao = xuhao;
    }

    /**
     * One labelled value in the linked-items list; the two flags describe how itemValue should be
     * treated, yet itemValue itself is always a string.
     */
    public static class LinkageListBean implements Serializable{
        /**
         * itemName : 瓶数/月
         * itemValue : 122400001
         * ifDrop : false
         * ifNumber : true
         * posType :
         * sortNo : 0
         */
        private String itemName;
        /**
         * Stays text even when ifNumber is true, so numeric use needs parsing; the sample
         * "122400001" parses to the integer 122400001.
         */
        private String itemValue;
        /**
         * Primitive flags default to false, so an item missing them is treated as neither
         * dictionary nor number.
         */
        private boolean ifDrop;// 是字典
        private boolean ifNumber;// 是数字
        private String posType;
        /**
         * An int that defaults to 0, so items without a sort number tie at the front in an
         * ascending sort.
         */
        private int sortNo;

        public String getItemName() {
            return itemName;
        }

        public String getItemValue() {
            return itemValue;
        }

        public String getPosType() {
            return posType;
        }

        public int getSortNo() {
            return sortNo;
        }

        public boolean isIfDrop() {
            return ifDrop;
        }

        public boolean isIfNumber() {
            return ifNumber;
        }

        public void setIfDrop(boolean ifDrop) {
            this.ifDrop = ifDrop;
        }

        public void setIfNumber(boolean ifNumber) {
            this.ifNumber = ifNumber;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemValue(String itemValue) {
            this.itemValue = itemValue;
        }

        public void setPosType(String posType) {
            this.posType = posType;
        }

        public void setSortNo(int sortNo) {
            this.sortNo = sortNo;
        }
    }

    /**
     * Six text fields are declared in one statement, and each still has its own getter and setter
     * below.
     */
    public static class PosListBean implements Serializable{
        private String area,
                bigFileKey,
                fee,
                fileName,
                name,
                url;

        public String getArea() {
            return area;
        }

        public String getBigFileKey() {
            return bigFileKey;
        }

        /**
         * Returns the fee as text; totalling entries means parsing each one, for example "12.5"
         * and "7.5" add to 20.0 as doubles.
         */
        public String getFee() {
            return fee;
        }

        public String getFileName() {
            return fileName;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBigFileKey(String bigFileKey) {
            this.bigFileKey = bigFileKey;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
