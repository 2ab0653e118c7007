/*
 * Holds a response made of a list of TheList entries. Each entry bundles text fields, boolean
 * flags, a coordinate pair, a ScoreInfoVO record and a list of ButtonListItemBean. Every accessor
 * reads or writes exactly one field, so no field is derived from another and the setters may be
 * called in any order. Lists and nested objects are stored and handed back by reference, so
 * changing a list obtained from a getter changes the bean that holds it. Fields never set keep
 * Java's defaults: null, false, 0 or 0.0.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class VisitBoxBean {

    /**
     * Stays null until setTheList is called. getTheList returns that same list rather than a copy,
     * and nothing here replaces a null with an empty list.
     */
    private List<TheList> theList;

    public List<TheList> getTheList() {
        return theList;
    }

    public void setTheList(List<TheList> theList) {
        this.theList = theList;
    }

    /**
     * One entry of the outer list. It is static, so it can be built without a VisitBoxBean
     * instance. The block below shows sample values for most of its keys.
     */
    public static class TheList {
        /**
         * assetNumber :
         * breedNote :
         * buttonList : [{"buttonCode":"","btNo":"","name":"登录冰柜"}]
         * factory : 天津华凌
         * iceBoxName : 双门冰柜
         * iceBoxTypeName : 双门立式
         * itemNo : 2
         * locaModifiable : false
         * locationDeviateNote :
         * locationDeviateStatus :
         * newIceBox : false
         * powerModifiable : false
         * recentPowerInfo : false
         * scCode : SCCODEPCSC100JXPCSC_001270
         * serialNo : JXPCSC_001270
         * theLatitude : 0
         * theLongitude : 0
         * versionNo : 5
         * vertical : true
         * visited : true
         * zoufangXuhao : No.2
         * thisMonthFee: 是否本月费用异常
         */
        public String popUpNote; //弹框提示
        /**
         * popUpNote, showPopUp and zoufangType are public fields with no accessors, so callers
         * read and write them directly. showPopUp starts false and popUpNote starts null.
         */
        public boolean showPopUp; //是否显示
        /**
         * Declared as the wrapper Integer rather than int, so it is null when never assigned.
         * Unboxing it into an int while it is null throws NullPointerException.
         */
        public Integer zoufangType;
        /**
         * Like the other boolean flags here, false is both the default and a possible real value,
         * so an unset flag cannot be told apart from an explicit false.
         */
        private boolean thisMonthFee;
        private String assetNumber;
        private String breedNote;
        private String factory;
        private String iceBoxImageUrl;
        private String iceBoxName;
        private String iceBoxTypeName;
        /**
         * Stored as a String even though the sample shows a bare number, so comparisons work on
         * text: for example "2" and "02" are not equal.
         */
        private String itemNo;
        private boolean locaModifiable;
        private String locationDeviateNote;
        private String locationDeviateStatus;
        private boolean newIceBox;
        private boolean powerModifiable;
        private boolean recentPowerInfo;
        private String scCode;
        /**
         * Nested record with its own zoufangXuhao. Nothing copies between that field and this
         * entry's zoufangXuhao, so the two can hold different values.
         */
        private ScoreInfoVO scoreInfoVO;
        private String serialNo;
        /**
         * Latitude and longitude are plain doubles that default to 0.0, the same value the sample
         * carries. A zero coordinate therefore cannot be told apart from one that was never set.
         */
        private double theLatitude;
        private double theLongitude;
        /**
         * An int, unlike itemNo, so it reads 0 when unset rather than null.
         */
        private int versionNo;
        private boolean vertical;
        private boolean visited;
        /**
         * Kept apart from the boolean visited. setVisited does not touch this field and
         * setVisitedString does not touch visited, so a caller changing one must update the other
         * itself if both are shown.
         */
        private String visitedString;
        private String zoufangXuhao;
        /**
         * Stored and returned by reference like theList, and null until set.
         */
        private List<ButtonListItemBean> buttonList;

        public String getAssetNumber() {
            return assetNumber;
        }

        public String getBreedNote() {
            return breedNote;
        }

        public List<ButtonListItemBean> getButtonList() {
            return buttonList;
        }

        public String getFactory() {
            return factory;
        }

        public String getIceBoxImageUrl() {
            return iceBoxImageUrl;
        }

        public String getIceBoxName() {
            return iceBoxName;
        }

        public String getIceBoxTypeName() {
            return iceBoxTypeName;
        }

        public String getItemNo() {
            return itemNo;
        }

        public String getLocationDeviateNote() {
            return locationDeviateNote;
        }

        public String getLocationDeviateStatus() {
            return locationDeviateStatus;
        }

        public String getScCode() {
            return scCode;
        }

        public ScoreInfoVO getScoreInfoVO() {
            return scoreInfoVO;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public double getTheLatitude() {
            return theLatitude;
        }

        public double getTheLongitude() {
            return theLongitude;
        }

        public int getVersionNo() {
            return versionNo;
        }

        public String getVisitedString() {
            return visitedString;
        }

        public String getZoufangXuhao() {
            return zoufangXuhao;
        }

        public boolean isLocaModifiable() {
            return locaModifiable;
        }

        public boolean isNewIceBox() {
            return newIceBox;
        }

        public boolean isPowerModifiable() {
            return powerModifiable;
        }

        public boolean isRecentPowerInfo() {
            return recentPowerInfo;
        }

        public boolean isThisMonthFee() {
            return thisMonthFee;
        }

        public boolean isVertical() {
            return vertical;
        }

        public boolean isVisited() {
            return visited;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public void setBreedNote(String breedNote) {
            this.breedNote = breedNote;
        }

        public void setButtonList(List<ButtonListItemBean> buttonList) {
            this.buttonList = buttonList;
        }

        public void setFactory(String factory) {
            this.factory = factory;
        }

        public void setIceBoxImageUrl(String iceBoxImageUrl) {
            this.iceBoxImageUrl = iceBoxImageUrl;
        }

        public void setIceBoxName(String iceBoxName) {
            this.iceBoxName = iceBoxName;
        }

        public void setIceBoxTypeName(String iceBoxTypeName) {
            this.iceBoxTypeName = iceBoxTypeName;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public void setLocaModifiable(boolean locaModifiable) {
            this.locaModifiable = locaModifiable;
        }

        public void setLocationDeviateNote(String locationDeviateNote) {
            this.locationDeviateNote = locationDeviateNote;
        }

        public void setLocationDeviateStatus(String locationDeviateStatus) {
            this.locationDeviateStatus = locationDeviateStatus;
        }

        public void setNewIceBox(boolean newIceBox) {
            this.newIceBox = newIceBox;
        }

        public void setPowerModifiable(boolean powerModifiable) {
            this.powerModifiable = powerModifiable;
        }

        public void setRecentPowerInfo(boolean recentPowerInfo) {
            this.recentPowerInfo = recentPowerInfo;
        }

        public void setScCode(String scCode) {
            this.scCode = scCode;
        }

        public void setScoreInfoVO(ScoreInfoVO scoreInfoVO) {
            this.scoreInfoVO = scoreInfoVO;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setTheLatitude(double theLatitude) {
            this.theLatitude = theLatitude;
        }

        public void setTheLongitude(double theLongitude) {
            this.theLongitude = theLongitude;
        }

        public void setThisMonthFee(boolean thisMonthFee) {
            this.thisMonthFee = thisMonthFee;
        }

        public void setVersionNo(int versionNo) {
            this.versionNo = versionNo;
        }

        public void setVertical(boolean vertical) {
            this.vertical = vertical;
        }

        public void setVisited(boolean visited) {
            this.visited = visited;
        }

        public void setVisitedString(String visitedString) {
            this.visitedString = visitedString;
        }

        public void setZoufangXuhao(String zoufangXuhao) {
            this.zoufangXuhao = zoufangXuhao;
        }
    }

    /**
     * Score record attached to a TheList entry; it is a static nested class. purity is a double
     * and score an int. fileType, scanType and supplyMoney are Strings even where the sample shows
     * numbers, so "0" and 0 are not interchangeable for them.
     */
    public static class ScoreInfoVO {
        /**
         * bigFileKey :
         * fileType : 1
         * note :
         * purity : 0
         * scanType : 0
         * score : 2
         * supplyMoney : 0
         */

        private String bigFileKey;
        private String fileType;
        private String note;
        private String photoImageUrl;
        private double purity;
        private String scanType;
        private int score;
        private String supplyMoney;
        private String zoufangXuhao;
        /**
         * Public int with no accessor, read and written directly. It defaults to 0 and, unlike
         * TheList's Integer zoufangType, can never be null.
         */
        public int zoufangTypeTwo;

        public String getBigFileKey() {
            return bigFileKey;
        }

        public String getFileType() {
            return fileType;
        }

        public String getNote() {
            return note;
        }

        public String getPhotoImageUrl() {
            return photoImageUrl;
        }

        /**
         * Returns 0.0 when never set, the same as the sample's 0, so the two cases look alike.
         */
        public double getPurity() {
            return purity;
        }

        public String getScanType() {
            return scanType;
        }

        public int getScore() {
            return score;
        }

        public String getSupplyMoney() {
            return supplyMoney;
        }

        public String getZoufangXuhao() {
            return zoufangXuhao;
        }

        public void setBigFileKey(String bigFileKey) {
            this.bigFileKey = bigFileKey;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setPhotoImageUrl(String photoImageUrl) {
            this.photoImageUrl = photoImageUrl;
        }

        public void setPurity(double purity) {
            this.purity = purity;
        }

        public void setScanType(String scanType) {
            this.scanType = scanType;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSupplyMoney(String supplyMoney) {
            this.supplyMoney = supplyMoney;
        }

        public void setZoufangXuhao(String zoufangXuhao) {
            this.zoufangXuhao = zoufangXuhao;
        }
    }
}
