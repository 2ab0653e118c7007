/*
 * One franchise application record: brand, status, refusal reason, SKU codes and names, the
 * province, city and district applied for, and the record id. Each field is private and reached
 * through a getter and setter that store and return the value unchanged.
 */
package com.velnetor.component_io.bean;

public class FranchiseApplyListBean {
    //品牌
    private String brandName;

    //审批状态

    private int theStatus;

    //拒绝原因

    private String refuseReason;

    //skuNo列表
    private String skuCodeList;

    //skuName列表
    private String skuNameList;

    //申请省份名称
    private String applyProvinceName;

    //申请城市名称
    private String applyCityName;

    //申请区域名称
    private String applyDistrictName;

    //申请记录id
    private String id;

    public String getApplyCityName() {
        return applyCityName;
    }

    public String getApplyDistrictName() {
        return applyDistrictName;
    }

    public String getApplyProvinceName() {
        return applyProvinceName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getId() {
        return id;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    /**
     * Despite the word List in its name, this is a single String, and so is skuNameList; this
     * class does not define how the codes are joined inside it.
     */
    public String getSkuCodeList() {
        return skuCodeList;
    }

    public String getSkuNameList() {
        return skuNameList;
    }

    /**
     * A plain int, so a new instance reads 0 until setTheStatus runs, and it cannot hold null.
     */
    public int getTheStatus() {
        return theStatus;
    }

    public void setApplyCityName(String applyCityName) {
        this.applyCityName = applyCityName;
    }

    public void setApplyDistrictName(String applyDistrictName) {
        this.applyDistrictName = applyDistrictName;
    }

    public void setApplyProvinceName(String applyProvinceName) {
        this.applyProvinceName = applyProvinceName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setSkuCodeList(String skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setSkuNameList(String skuNameList) {
        this.skuNameList = skuNameList;
    }

    public void setTheStatus(int theStatus) {
        this.theStatus = theStatus;
    }
}
