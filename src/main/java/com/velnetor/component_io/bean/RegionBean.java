/*
 * One region record holding its own code, its parent's code, a name and an alias, all as strings.
 * It has plain getters and setters with no checks. parentRegionCode refers to another record's
 * regionCode.
 */
package com.velnetor.component_io.bean;

/**
 * 省市区信息Bean
 */
public class RegionBean {

    /**
     * parentRegionCode : 0
     * regionAlias : 广东省
     * regionCode : 440000
     * regionName : 广东省
     */

    private String parentRegionCode;
    /**
     * regionAlias is stored apart from regionName. In the sample above both hold the same text, so
     * code must not assume they differ.
     */
    private String regionAlias;
    private String regionCode;
    private String regionName;

    public String getParentRegionCode() {
        return parentRegionCode;
    }

    public String getRegionAlias() {
        return regionAlias;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setParentRegionCode(String parentRegionCode) {
        this.parentRegionCode = parentRegionCode;
    }

    public void setRegionAlias(String regionAlias) {
        this.regionAlias = regionAlias;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
