/*
 * Holds the data for one freezer identification as a mutable, Serializable bean: asset and serial
 * identifiers, a position, image references, a fake-photo flag with its hint, and a score, purity
 * and orientation flag. Fields are filled either by the 21-argument constructor or one by one
 * through setters. The constructor leaves iceboxName, tmName and iceboxTypeName null. The only
 * logic is in getIceboxName, which falls back to iceBoxName when iceboxName is null or empty, so a
 * caller reading the name through that getter gets a value whenever either spelling was filled.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class FreezerIdentifyParamsBean implements Serializable {
        /**
         * Primitive fields default to false, 0 or 0.0 under the no-argument constructor, so an
         * unset flag or number cannot be told apart from an explicit false or zero.
         */
        private boolean newIceBox;
        /**
         * These two name fields differ only in the case of one letter; they are stored
         * independently, and only getIceboxName links them.
         */
        private String iceBoxName;
        private String iceboxName;
        private String tmName;
        private String breedNote;
        private String assetNumber;
        private String serialNo;
        private String itemNo;
        private String whhTmNo;
        private String scCode;
        private String imageUrl;
        /**
         * Latitude and longitude stay 0.0 until set, so a missing position reads as the point 0,
         * 0.
         */
        private double theLatitude;
        private double theLongitude;
        /**
         * The field is named isFakePhoto but its accessors are isFakePhoto() and setFakePhoto(),
         * so under JavaBeans naming the property is fakePhoto while the field keeps the is prefix.
         */
        private boolean isFakePhoto;
        private String fakePhotoHint;

        private String imgUrl;
        private String bigFileKey;

        private String fileType;

        /**
         * Neither score nor purity is range-checked here; whatever a caller sets is stored as is.
         */
        private int score;
        private double purity;
        private boolean vertical;

        private String note;
        /**
         * supplyMoney is kept as text, so no numeric parsing or rounding happens in this class.
         */
        private String supplyMoney;
        private String iceboxTypeName;


    public String getAssetNumber() {
        return assetNumber;
    }

    public String getBigFileKey() {
        return bigFileKey;
    }

    public String getBreedNote() {
        return breedNote;
    }

    public String getFakePhotoHint() {
        return fakePhotoHint;
    }

    public String getFileType() {
        return fileType;
    }

    /**
     * Returns the stored field with no fallback, unlike getIceboxName.
     */
    public String getIceBoxName() {
        return iceBoxName;
    }

    public String getIceboxName() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so both fall back to
        // iceBoxName. For example, iceboxName "" with iceBoxName "A1" returns "A1"; iceboxName
        // "B2" returns "B2" whatever iceBoxName holds; if both are null the result is null.
        if (TextUtils.isEmpty(iceboxName)){
            return getIceBoxName();
        }
        return iceboxName;
    }

    public String getIceboxTypeName() {
        return iceboxTypeName;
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

    public String getScCode() {
        return scCode;
    }

    public int getScore() {
        return score;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getSupplyMoney() {
        return supplyMoney;
    }

    public double getTheLatitude() {
        return theLatitude;
    }

    public double getTheLongitude() {
        return theLongitude;
    }

    public String getTmName() {
        return tmName;
    }

    public String getWhhTmNo() {
        return whhTmNo;
    }

    public boolean isFakePhoto() {
        return isFakePhoto;
    }

    public boolean isNewIceBox() {
        return newIceBox;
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
        isFakePhoto = fakePhoto;
    }

    public void setFakePhotoHint(String fakePhotoHint) {
        this.fakePhotoHint = fakePhotoHint;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setIceBoxName(String iceBoxName) {
        this.iceBoxName = iceBoxName;
    }

    public void setIceboxName(String iceboxName) {
        this.iceboxName = iceboxName;
    }

    public void setIceboxTypeName(String iceboxTypeName) {
        this.iceboxTypeName = iceboxTypeName;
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

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSupplyMoney(String supplyMoney) {
        this.supplyMoney = supplyMoney;
    }

    public void setTheLatitude(double theLatitude) {
        this.theLatitude = theLatitude;
    }

    public void setTheLongitude(double theLongitude) {
        this.theLongitude = theLongitude;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public void setWhhTmNo(String whhTmNo) {
        this.whhTmNo = whhTmNo;
    }

    @Override
    public String toString() {
        // Prints the raw fields in declaration order, leaving out tmName and iceboxTypeName. It
        // prints iceboxName directly, so an empty iceboxName shows as '' even when getIceboxName
        // would return iceBoxName.
        return "FreezerIdentifyParamsBean{" +
                "newIceBox=" + newIceBox +
                ", iceBoxName='" + iceBoxName + '\'' +
                ", iceboxName='" + iceboxName + '\'' +
                ", breedNote='" + breedNote + '\'' +
                ", assetNumber='" + assetNumber + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", itemNo='" + itemNo + '\'' +
                ", whhTmNo='" + whhTmNo + '\'' +
                ", scCode='" + scCode + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", theLatitude=" + theLatitude +
                ", theLongitude=" + theLongitude +
                ", isFakePhoto=" + isFakePhoto +
                ", fakePhotoHint='" + fakePhotoHint + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", bigFileKey='" + bigFileKey + '\'' +
                ", fileType='" + fileType + '\'' +
                ", score=" + score +
                ", purity=" + purity +
                ", vertical=" + vertical +
                ", note='" + note + '\'' +
                ", supplyMoney='" + supplyMoney + '\'' +
                '}';
    }

    /**
     * Sets 21 of the 24 fields. After this constructor getIceboxName returns the iceBoxName
     * argument until setIceboxName stores a non-empty value.
     */
    public FreezerIdentifyParamsBean(boolean newIceBox, String iceBoxName, String breedNote, String assetNumber, String serialNo, String itemNo, String whhTmNo, String scCode, String imageUrl, double theLatitude, double theLongitude, boolean isFakePhoto, String fakePhotoHint, String imgUrl, String bigFileKey, String fileType, int score, double purity, boolean vertical, String note, String supplyMoney) {
        this.newIceBox = newIceBox;
        this.iceBoxName = iceBoxName;
        this.breedNote = breedNote;
        this.assetNumber = assetNumber;
        this.serialNo = serialNo;
        this.itemNo = itemNo;
        this.whhTmNo = whhTmNo;
        this.scCode = scCode;
        this.imageUrl = imageUrl;
        this.theLatitude = theLatitude;
        this.theLongitude = theLongitude;
        this.isFakePhoto = isFakePhoto;
        this.fakePhotoHint = fakePhotoHint;
        this.imgUrl = imgUrl;
        this.bigFileKey = bigFileKey;
        this.fileType = fileType;
        this.score = score;
        this.purity = purity;
        this.vertical = vertical;
        this.note = note;
        this.supplyMoney = supplyMoney;

    }

    /**
     * Leaves every reference field null and every primitive at its default, so all values must
     * come from setters.
     */
    public FreezerIdentifyParamsBean() {
    }
}
