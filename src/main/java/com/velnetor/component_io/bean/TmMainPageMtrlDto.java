/*
 * Describes one product card: text fields, a brand, a shop id, a SKU flag and code, a tag list,
 * and a price kept both as a double and as a separate display string. Every field is private, with
 * one getter and one setter each and no logic, so nothing here keeps the two price fields or the
 * SKU fields consistent.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TmMainPageMtrlDto {

    /**
     * describe : 商品1
     * mtrlType : 1
     * activityTag : 万升大赛1,万升大赛2
     * mtrlPic : /r/api/oss/download?file=%2Fimages%2F%E4%BD%93%E9%AA%8C%E5%A5%97%E9%A4%90_1676336772876.png&fsId=251d1361-b768-43e3-8a6a-a1ff4b4e0120
     * brandName : 品牌名称
     * brandId : 1
     * shopId : 333
     * skuCode : XSD20230303154412252615
     * tagList : [{"code":"1","value":"价格"},{"code":"2","value":"箱规"}]
     * mtrlSpecs : 血橙味
     * unitNo : 箱
     * mtrlName : 商品名称
     * mtrlTaste : 规格1
     * casePrice : 123.00
     * mtrlVolume : 每箱1L
     */

    private String describe;//商品描述
    /**
     * Reads 0 when it was never set, which is not the value 1 described as normal.
     */
    private int mtrlType;//商品状态 1：正常
    private String activityTag;//商品属性标签文字展示
    private String mtrlPic;//图片
    private String brandName;//品牌名称
    /**
     * A boxed Integer, so it may be null; assigning getBrandId() to an int throws
     * NullPointerException in that case.
     */
    private Integer brandId;//品牌ID
    private String shopId;//店铺的id
    /**
     * Because the getter is isSku() and the setter is setSku(boolean), JavaBeans introspection
     * reports the property as sku, not isSku.
     */
    private boolean isSku;//是否sku
    /*******isSku=true,skuCode=对应的SKUid， casePrice 就是sku的 salePrice, tagList=画本参数data  的标签 list******/
    private String skuCode;//SKUid 本来的skuId
    /**
     * Null until setTagList runs.
     */
    private List<BaseTypeValueDTO> tagList;//标签,
    private String mtrlSpecs;//商品规格
    private String unitNo;//单位
    private String mtrlName;//商品名称
    private String mtrlTaste;//口味
    /**
     * A double, so an unset price reads 0.0, and a value such as 123.00 may not be exact in
     * binary. casePriceString is separate and is not updated by setCasePrice.
     */
    private double casePrice;//箱价格
    private String mtrlVolume;//容量，升等等
    private String casePriceString;//native 价格字符串现实

    public String getActivityTag() {
        return activityTag;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public double getCasePrice() {
        return casePrice;
    }

    public String getCasePriceString() {
        return casePriceString;
    }

    public String getDescribe() {
        return describe;
    }

    public String getMtrlName() {
        return mtrlName;
    }

    public String getMtrlPic() {
        return mtrlPic;
    }

    public String getMtrlSpecs() {
        return mtrlSpecs;
    }

    public String getMtrlTaste() {
        return mtrlTaste;
    }

    public int getMtrlType() {
        return mtrlType;
    }

    public String getMtrlVolume() {
        return mtrlVolume;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public List<BaseTypeValueDTO> getTagList() {
        return tagList;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public boolean isSku() {
        return isSku;
    }

    public void setActivityTag(String activityTag) {
        this.activityTag = activityTag;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCasePrice(double casePrice) {
        this.casePrice = casePrice;
    }

    public void setCasePriceString(String casePriceString) {
        this.casePriceString = casePriceString;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setMtrlName(String mtrlName) {
        this.mtrlName = mtrlName;
    }

    public void setMtrlPic(String mtrlPic) {
        this.mtrlPic = mtrlPic;
    }

    public void setMtrlSpecs(String mtrlSpecs) {
        this.mtrlSpecs = mtrlSpecs;
    }

    public void setMtrlTaste(String mtrlTaste) {
        this.mtrlTaste = mtrlTaste;
    }

    public void setMtrlType(int mtrlType) {
        this.mtrlType = mtrlType;
    }

    public void setMtrlVolume(String mtrlVolume) {
        this.mtrlVolume = mtrlVolume;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSku(boolean sku) {
        isSku = sku;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setTagList(List<BaseTypeValueDTO> tagList) {
        this.tagList = tagList;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }
}
