/*
 * Holds one freezer-photo recognition record: identifiers, score, purity and fake-photo flag,
 * counts and percentage strings for own and other SKUs and types, a SKU detail list, image URLs
 * and the shared FreezerIdentifyBean.ValidInfoBean. Most fields are private with getters and
 * setters, while several are public and used directly. No value is derived from another: counts,
 * totals and percentages are each stored as given, so keeping them consistent is up to whoever
 * fills the object.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The sample lists keys such as breedName, laminate and goldLocationHint that have no field in
 * this class, so their values are not kept.
 */
public class FreezerIdentifyHistoryBean implements Serializable {


    /**
     * scCode : C58331008
     * zoufangXuhao : ZF202010120001
     * recentZouFang : 2020-10-12
     * iceBoxName : C58331008
     * assetNumber :
     * breedName : 企业品牌
     * breedNote : 统一纯净水|企业品牌
     * score : 72
     * bigFileKey : 1608688529701
     * isFakePhoto : false
     * purity : 84.0
     * newIceBox : true
     * ownSkuNum : 1
     * otherSkuNum : 3
     * totalSkuNum : 4
     * ownTypeNum : 1
     * otherTypeNum : 1
     * totalTypeNum : 1
     * ownSkuPercentageString : 25.0%
     * otherSkuPercentageString : 75.0%
     * ownTypePercentageString : 100.0%
     * otherTypePercentageString : 0.0%
     * skuDetails : [{"iceSkuCode":"0000000000018757","iceSkuName":"汽达天地(康乐)低2","num":3,"goldSku":false,"whhTmNo":"65470625","assetNumber":""},{"iceSkuCode":"0000000000018575","iceSkuName":"农师无糖6","num":1,"goldSku":false,"whhTmNo":"66538623","assetNumber":""}]
     * laminate : false
     * goldLocation : false
     * goldLocationHint : 0
     * imgUrl : https://images.example/image/1611128053932_IJSJ19QR.jpg
     * imageUrl : http://files.example/image-sign-offline/1611128053932.jpg
     * layerNum : 2
     */

    private String scCode;
    private String zoufangXuhao;
    private String iceBoxName;
    private String assetNumber;
    private String breedNote;
    private int score;
    /**
     * The field name isFakePhoto matches the isFakePhoto key of the sample, the same arrangement
     * as in FreezerIdentifyBean.
     */
    private boolean isFakePhoto;
    private double purity;
    private boolean newIceBox;
    /**
     * From the sample, ownSkuNum 1 and otherSkuNum 3 out of totalSkuNum 4 give 1/4 = 25.0% and 3/4
     * = 75.0%, which is what the two SKU percentage strings hold; the class stores both forms and
     * recomputes neither.
     */
    private int ownSkuNum;
    private int otherSkuNum;
    private int totalSkuNum;
    private int ownTypeNum;
    private int otherTypeNum;
    private int totalTypeNum;
    /**
     * Percentages are kept as display text with the % sign, as in 25.0%, so they must be parsed
     * before any arithmetic.
     */
    private String ownSkuPercentageString;
    private String otherSkuPercentageString;
    private String ownTypePercentageString;
    private String otherTypePercentageString;
    private boolean goldLocation;
    private String imgUrl;
    /**
     * The public fields from iceboxComplete to tipInfo have no setters, and only iceboxComplete
     * has a getter, so the rest are read and written directly.
     */
    public String iceboxComplete;
    /**
     * Boxed Boolean here, while ValidInfoBean holds wholeLayerTea and wholeLayerWater as primitive
     * booleans, so these can be null and need a check before unboxing.
     */
    public Boolean wholeLayerTea;
    public Boolean wholeLayerWater;
    public String zeroScoreReason;
    /**
     * Reuses FreezerIdentifyBean's nested type rather than a copy of it, so any change to
     * ValidInfoBean reaches this class too.
     */
    public FreezerIdentifyBean.ValidInfoBean validInfo;//冰柜走访基础校验
    /**
     * skuNumber is a String kept separately from the int SKU counts above; nothing links the two.
     */
    public String skuNumber;
    public String tipInfo;
    private String imageUrl;
    private String abnormalReportString;
    /**
     * layerNum is a String even though the sample value is 2, so numeric use needs parsing, and a
     * non-numeric value would fail at that step.
     */
    private String layerNum;//冰柜层数
    private List<FreezerSkuDetailsBean> skuDetails;//所有的经销品
    /**
     * resultUrl is a third image-related URL beside imgUrl and imageUrl; each has its own getter
     * and setter, and none is filled from another.
     */
    private String resultUrl;


    /**
     * abnormalReportString has a getter but no setter, so outside code cannot assign it through
     * this class's methods.
     */
    public String getAbnormalReportString() {
        return abnormalReportString;
    }

    /**
     * 资产编号
     */
    public String getAssetNumber() {
        return assetNumber;
    }

    /**
     * 上次赠还品牌
     */
    public String getBreedNote() {
        return breedNote;
    }

    /**
     * 冰柜编号
     */
    public String getIceBoxName() {
        return iceBoxName;
    }

    public String getIceboxComplete() {
        return iceboxComplete;
    }

    /**
     * 图片
     */
    public String getImageUrl() {
        return imageUrl;
    }
    /**
     * 图片
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public String getLayerNum() {
        return layerNum;
    }

    /**
     * 其他叔品数量
     */
    public int getOtherSkuNum() {
        return otherSkuNum;
    }

    /**
     * 其他叔品占比
     */
    public String getOtherSkuPercentageString() {
        return otherSkuPercentageString;
    }

    public int getOtherTypeNum() {
        return otherTypeNum;
    }

    public String getOtherTypePercentageString() {
        return otherTypePercentageString;
    }

    /**
     * 减承品数量
     */
    public int getOwnSkuNum() {
        return ownSkuNum;
    }

    /**
     * 减承品占比
     */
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

    /**
     * A score that was never set reads 0, the same as a real zero score, since the field is a
     * primitive int.
     */
    public int getScore() {
        return score;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<FreezerSkuDetailsBean> getSkuDetails() {
        return skuDetails;
    }

    public int getTotalSkuNum() {
        return totalSkuNum;
    }

    public int getTotalTypeNum() {
        return totalTypeNum;
    }

    public String getZoufangXuhao() {
        return zoufangXuhao;
    }

    public boolean isFakePhoto() {
        return isFakePhoto;
    }

    public boolean isGoldLocation() {
        return goldLocation;
    }

    public boolean isNewIceBox() {
        return newIceBox;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public void setBreedNote(String breedNote) {
        this.breedNote = breedNote;
    }

    public void setFakePhoto(boolean fakePhoto) {
        isFakePhoto = fakePhoto;
    }

    public void setGoldLocation(boolean goldLocation) {
        this.goldLocation = goldLocation;
    }

    public void setIceBoxName(String iceBoxName) {
        this.iceBoxName = iceBoxName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLayerNum(String layerNum) {
        this.layerNum = layerNum;
    }

    public void setNewIceBox(boolean newIceBox) {
        this.newIceBox = newIceBox;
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

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setSkuDetails(List<FreezerSkuDetailsBean> skuDetails) {
        this.skuDetails = skuDetails;
    }

    public void setTotalSkuNum(int totalSkuNum) {
        this.totalSkuNum = totalSkuNum;
    }

    public void setTotalTypeNum(int totalTypeNum) {
        this.totalTypeNum = totalTypeNum;
    }

    public void setZoufangXuhao(String zoufangXuhao) {
        this.zoufangXuhao = zoufangXuhao;
    }

}
