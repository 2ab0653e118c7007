/*
 * Holds one freezer zoufang detail record as a mutable data holder. It carries codes and names,
 * image and result URLs, a score and status, a layer number, counts of own and other types and
 * SKUs with their percentage strings, and nested lists of SKU details and zoufang info. Private
 * fields are reached through getters and setters, while the fields from validInfo on are public
 * and are read and written directly. No method computes or checks anything, so keeping related
 * fields consistent is up to whatever fills the bean.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping a field makes previously serialized instances unreadable.
 */
public class FreezerZouFangDetailBean implements Serializable {

    private String scCode;
    private String fileType;
    private String bigFileKey;
    private String iceBoxName;
    private String breedNote;
    private String statusString;
    private String supplyMoney;
    private String note;
    private String serialNo;
    /**
     * Defaults to 0.0 when never set, and no range is enforced here.
     */
    private double purity;
    private String imageUrl;
    private String resultUrl;
    private String itemNo;
    /**
     * The numeric code and statusString are stored independently; setting one never updates the
     * other.
     */
    private int statusCode;
    private int score;
    private String abnormalReportString;
    private String scanType;
    private String assetNumber;
    private String layerNum;
    private boolean vertical;
    private String goldenCol;
    /**
     * The setter stores the caller's list itself and the getter returns that same list, so changes
     * made through either reference show up in the bean; null until set. Java serialization of the
     * bean also writes each element, so FreezerSkuDetailsBean must be serializable too.
     */
    private List<FreezerSkuDetailsBean> skuDetails;
    private int iceboxType;
    private boolean newIceBox;
    private String iceboxTypeName;
    private String tmName;
    private String tmAddress;
    private String tmImageUrl;
    /**
     * The own, other and total counts and the four percentage strings are all set separately.
     * Nothing here derives a percentage from the counts or checks that own plus other equals
     * total.
     */
    private int ownTypeNum;
    private int otherTypeNum;
    private int totalTypeNum;
    private int ownSkuNum;
    private int otherSkuNum;
    private int totalSkuNum;
    /**
     * Percentages are kept as ready-made text, so their format and rounding come from whoever sets
     * them.
     */
    private String ownTypePercentageString;
    private String otherTypePercentageString;
    private String ownSkuPercentageString;
    private String otherSkuPercentageString;
    private boolean goldLocation;
    /**
     * A separate field from imageUrl; each has its own getter and setter, and neither falls back
     * to the other.
     */
    private String imgUrl;
    /**
     * By JavaBeans rules the accessors isFakePhoto/setFakePhoto describe a property named
     * fakePhoto. Tools that map fields directly see the name isFakePhoto instead, so a rename
     * changes which key matches.
     */
    private boolean isFakePhoto;
    private List<FreezerZouFangInfoBean> zoufangInfo;
    private int zoufangXuhao;
    /**
     * Public fields from here down have no getters or setters, except iceboxComplete, which has a
     * getter only. Callers assign them directly. validInfo is also written when the bean is
     * serialized, so its class must be serializable.
     */
    public FreezerIdentifyBean.ValidInfoBean validInfo;
    public String skuNumber;
    public String zeroScoreReason;
    public int zoufangType;
    /**
     * Boxed types here and in isIntact, wholeLayerTea and wholeLayerWater let null mean "no
     * value", unlike the primitive fields that default to 0 or false. Unboxing a null into int or
     * boolean throws NullPointerException.
     */
    public Integer zoufangTypeTwo;
    public String tipInfo;
    public String pandianUrlOne;
    public String pandianUrlTwo;
    public Integer isIntact;
    public String iceboxComplete;
    public Boolean wholeLayerTea;
    public Boolean wholeLayerWater;


    /**
     * No setter is declared for this field, so the value cannot be assigned through accessors.
     */
    public String getAbnormalReportString() {
        return abnormalReportString;
    }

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

    public String getGoldenCol() {
        return goldenCol;
    }

    public String getIceBoxName() {
        return iceBoxName;
    }

    /**
     * Returns the public iceboxComplete field, which callers may also assign directly, because no
     * setter exists for it.
     */
    public String getIceboxComplete() {
        return iceboxComplete;
    }

    public int getIceboxType() {
        return iceboxType;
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

    public String getLayerNum() {
        return layerNum;
    }

    public String getNote() {
        return note;
    }

    public int getOtherSkuNum() {
        return otherSkuNum;
    }

    public String getOtherSkuPercentageString() {
        return otherSkuPercentageString;
    }

    public int getOtherTypeNum() {
        return otherTypeNum;
    }

    public String getOtherTypePercentageString() {
        return otherTypePercentageString;
    }

    public int getOwnSkuNum() {
        return ownSkuNum;
    }

    public String getOwnSkuPercentageString() {
        return ownSkuPercentageString;
    }

    public int getOwnTypeNum() {
        return ownTypeNum;
    }

    public String getOwnTypePercentageString() {
        return ownTypePercentageString;
    }

    public double getPurity() {
        return purity;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public String getScCode() {
        return scCode;
    }

    public String getScanType() {
        return scanType;
    }

    public int getScore() {
        return score;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public List<FreezerSkuDetailsBean> getSkuDetails() {
        return skuDetails;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusString() {
        return statusString;
    }

    public String getSupplyMoney() {
        return supplyMoney;
    }

    public String getTmAddress() {
        return tmAddress;
    }

    public String getTmImageUrl() {
        return tmImageUrl;
    }

    public String getTmName() {
        return tmName;
    }

    public int getTotalSkuNum() {
        return totalSkuNum;
    }

    public int getTotalTypeNum() {
        return totalTypeNum;
    }

    /**
     * Reads the isFakePhoto field; false until setFakePhoto is called.
     */
    public boolean isFakePhoto() {
        return isFakePhoto;
    }

    public boolean isGoldLocation() {
        return goldLocation;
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

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean's contents.
     */
    public List<FreezerZouFangInfoBean> getZoufangInfo() {
        return zoufangInfo;
    }

    public void setZoufangInfo(List<FreezerZouFangInfoBean> zoufangInfo) {
        this.zoufangInfo = zoufangInfo;
    }

    public int getZoufangXuhao() {
        return zoufangXuhao;
    }

    /**
     * Only stores the value; it is not checked against zoufangInfo or any other field.
     */
    public void setZoufangXuhao(int zoufangXuhao) {
        this.zoufangXuhao = zoufangXuhao;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setGoldenCol(String goldenCol) {
        this.goldenCol = goldenCol;
    }

    public void setGoldLocation(boolean goldLocation) {
        this.goldLocation = goldLocation;
    }

    public void setIceBoxName(String iceBoxName) {
        this.iceBoxName = iceBoxName;
    }

    public void setIceboxType(int iceboxType) {
        this.iceboxType = iceboxType;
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

    public void setLayerNum(String layerNum) {
        this.layerNum = layerNum;
    }

    public void setNewIceBox(boolean newIceBox) {
        this.newIceBox = newIceBox;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOtherSkuNum(int otherSkuNum) {
        this.otherSkuNum = otherSkuNum;
    }

    public void setOtherSkuPercentageString(String otherSkuPercentageString) {
        this.otherSkuPercentageString = otherSkuPercentageString;
    }

    public void setOtherTypeNum(int otherTypeNum) {
        this.otherTypeNum = otherTypeNum;
    }

    public void setOtherTypePercentageString(String otherTypePercentageString) {
        this.otherTypePercentageString = otherTypePercentageString;
    }

    public void setOwnSkuNum(int ownSkuNum) {
        this.ownSkuNum = ownSkuNum;
    }

    public void setOwnSkuPercentageString(String ownSkuPercentageString) {
        this.ownSkuPercentageString = ownSkuPercentageString;
    }

    public void setOwnTypeNum(int ownTypeNum) {
        this.ownTypeNum = ownTypeNum;
    }

    public void setOwnTypePercentageString(String ownTypePercentageString) {
        this.ownTypePercentageString = ownTypePercentageString;
    }

    public void setPurity(double purity) {
        this.purity = purity;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Keeps the given reference; a later change to the caller's list is visible through
     * getSkuDetails.
     */
    public void setSkuDetails(List<FreezerSkuDetailsBean> skuDetails) {
        this.skuDetails = skuDetails;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
    }

    public void setSupplyMoney(String supplyMoney) {
        this.supplyMoney = supplyMoney;
    }

    public void setTmAddress(String tmAddress) {
        this.tmAddress = tmAddress;
    }

    public void setTmImageUrl(String tmImageUrl) {
        this.tmImageUrl = tmImageUrl;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public void setTotalSkuNum(int totalSkuNum) {
        this.totalSkuNum = totalSkuNum;
    }

    public void setTotalTypeNum(int totalTypeNum) {
        this.totalTypeNum = totalTypeNum;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }
}
