/*
 * Holds a group of freezer items under one outer record, with the items kept as TheListBean
 * entries in theList. Both the outer class and the nested class implement Serializable, so a whole
 * instance with its list can go through Java serialization, provided the List stored in theList is
 * itself serializable. There is no computation anywhere: apart from the constructor, each class
 * has only fields with plain getters and setters, and values arrive through the constructor or the
 * setters.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Declaring the four-argument constructor removes Java's implicit no-argument one, so code that
 * calls new must supply those four values.
 */
public class FreezerGoListBean implements Serializable {


    /**
     * scCode and whhTmNo are repeated on each TheListBean; the outer values are not copied down to
     * the items or read back from them, so the two levels can differ.
     */
    private String scCode;
    private String whhTmNo;
    private String tmNo;
    private String tmName;
    private String tmAddress;

    private List<TheListBean> theList;

    /**
     * Sets four of the six outer fields; tmNo and theList stay null until setTmNo and setTheList
     * are called, so reading getTheList right after construction gives null rather than an empty
     * list.
     */
    public FreezerGoListBean(String scCode, String whhTmNo, String tmName, String tmAddress) {
        this.scCode = scCode;
        this.whhTmNo = whhTmNo;
        this.tmName = tmName;
        this.tmAddress = tmAddress;
    }

    public String getScCode() {
        return scCode;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned list are seen
     * by this object and by anyone else holding that list.
     */
    public List<TheListBean> getTheList() {
        return theList;
    }

    public String getTmAddress() {
        return tmAddress;
    }

    public String getTmName() {
        return tmName;
    }

    public String getTmNo() {
        return tmNo;
    }

    public String getWhhTmNo() {
        return whhTmNo;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    /**
     * Keeps the caller's list reference as given, with no copy and no null check; passing null
     * makes getTheList return null again.
     */
    public void setTheList(List<TheListBean> theList) {
        this.theList = theList;
    }

    public void setTmAddress(String tmAddress) {
        this.tmAddress = tmAddress;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    public void setWhhTmNo(String whhTmNo) {
        this.whhTmNo = whhTmNo;
    }

    /**
     * Static nested, so items can be built and serialized without an outer instance; it has to
     * stay Serializable, or serializing an outer object whose list holds items throws
     * NotSerializableException.
     */
    public static class TheListBean implements Serializable {
        /**
         * 冰柜序号
         */
        private String serialNo;
        /**
         * 资产编号
         */
        private String assetNumber;
        /**
         * 品牌规则
         */
        private String breedNote;
        /**
         * 图片url
         */
        private String imgUrl;
        /**
         * 冰柜状态描述
         */
        private String statusString;
        /**
         * 上次走访描述
         */
        private String recentZouFangString;
        /**
         * 图片key
         */
        private String bigFileKey;
        /**
         * 图片类型
         */
        private String fileType;
        /**
         * Free text with no stated meaning; like the other String fields here it starts null and
         * changes only through its setter.
         */
        private String note;
        /**
         * 冰柜品类拍摄编码
         */
        private String itemNo;
        /**
         * 冰柜编码
         */
        private String iceBoxName;
        /**
         * 冰柜类型
         */
        private String iceBoxTypeName;
        /**
         * 有无资产
         */
        private boolean newIceBox;
        /**
         * 是否竖图
         */
        private boolean vertical;
        /**
         * 纯净度
         */
        private double purity;
        /**
         * tfDate and tfDateString are separate strings with no conversion between them, so setting
         * one leaves the other as it was; recentZouFang and recentZouFangString work the same way.
         */
        private String tfDate;
        private String tfDateString;
        /**
         * 供货费
         */
        private String supplyMoney;
        private String scCode;
        private String whhTmNo;
        /**
         * 走访描述
         */
        private String recentZouFang;
        /**
         * 走访序号
         */
        private String zoufangXuhao;
        /**
         * 得分
         */
        private int score;
        /**
         * 是否假图
         */
        private boolean fakePhoto;
        /**
         * The coordinates are primitive doubles, so an item whose location was never set reads 0.0
         * for both, which can't be told apart from a real point at latitude 0, longitude 0.
         */
        private double theLongitude;
        private double theLatitude;
        private String visitedString;
        /**
         * imageUrl is a second URL field beside imgUrl; each has its own getter and setter and
         * neither is filled from the other, so callers must pick the one they mean.
         */
        private String imageUrl;
        /**
         * 今天是否已经走访
         */
        private boolean todayAlreadyZouFang;

        public String getAssetNumber() {
            return assetNumber;
        }

        public String getBigFileKey() {
            return bigFileKey;
        }

        public String getBreedNote() {
            return breedNote;
        }

        public String getFileType() {
            return fileType;
        }

        public String getIceBoxName() {
            return iceBoxName;
        }

        public String getIceBoxTypeName() {
            return iceBoxTypeName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getItemNo() {
            return itemNo;
        }

        public String getNote() {
            return note;
        }

        public double getPurity() {
            return purity;
        }

        public String getRecentZouFang() {
            return recentZouFang;
        }

        public String getRecentZouFangString() {
            return recentZouFangString;
        }

        public String getScCode() {
            return scCode;
        }

        /**
         * score, like purity and the four boolean flags, is primitive, so an unset value reads as
         * 0 or false rather than null.
         */
        public int getScore() {
            return score;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getStatusString() {
            return statusString;
        }

        public String getSupplyMoney() {
            return supplyMoney;
        }

        public String getTfDate() {
            return tfDate;
        }

        public String getTfDateString() {
            return tfDateString;
        }

        public double getTheLatitude() {
            return theLatitude;
        }

        public double getTheLongitude() {
            return theLongitude;
        }

        public String getVisitedString() {
            return visitedString;
        }

        public String getWhhTmNo() {
            return whhTmNo;
        }

        public String getZoufangXuhao() {
            return zoufangXuhao;
        }

        public boolean isFakePhoto() {
            return fakePhoto;
        }

        public boolean isNewIceBox() {
            return newIceBox;
        }

        public boolean isTodayAlreadyZouFang() {
            return todayAlreadyZouFang;
        }

        public boolean isVertical() {
            return vertical;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public void setBigFileKey(String bigFileKey) {
            this.bigFileKey = bigFileKey;
        }

        public void setBreedNote(String breedNote) {
            this.breedNote = breedNote;
        }

        public void setFakePhoto(boolean fakePhoto) {
            this.fakePhoto = fakePhoto;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setIceBoxName(String iceBoxName) {
            this.iceBoxName = iceBoxName;
        }

        public void setIceBoxTypeName(String iceBoxTypeName) {
            this.iceBoxTypeName = iceBoxTypeName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public void setNewIceBox(boolean newIceBox) {
            this.newIceBox = newIceBox;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setPurity(double purity) {
            this.purity = purity;
        }

        public void setRecentZouFang(String recentZouFang) {
            this.recentZouFang = recentZouFang;
        }

        public void setRecentZouFangString(String recentZouFangString) {
            this.recentZouFangString = recentZouFangString;
        }

        public void setScCode(String scCode) {
            this.scCode = scCode;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setStatusString(String statusString) {
            this.statusString = statusString;
        }

        /**
         * supplyMoney is kept as text; nothing here checks that it holds a number before it is
         * stored.
         */
        public void setSupplyMoney(String supplyMoney) {
            this.supplyMoney = supplyMoney;
        }

        public void setTfDate(String tfDate) {
            this.tfDate = tfDate;
        }

        public void setTfDateString(String tfDateString) {
            this.tfDateString = tfDateString;
        }

        public void setTheLatitude(double theLatitude) {
            this.theLatitude = theLatitude;
        }

        public void setTheLongitude(double theLongitude) {
            this.theLongitude = theLongitude;
        }

        public void setTodayAlreadyZouFang(boolean todayAlreadyZouFang) {
            this.todayAlreadyZouFang = todayAlreadyZouFang;
        }

        public void setVertical(boolean vertical) {
            this.vertical = vertical;
        }

        public void setVisitedString(String visitedString) {
            this.visitedString = visitedString;
        }

        public void setWhhTmNo(String whhTmNo) {
            this.whhTmNo = whhTmNo;
        }

        public void setZoufangXuhao(String zoufangXuhao) {
            this.zoufangXuhao = zoufangXuhao;
        }
    }
}
