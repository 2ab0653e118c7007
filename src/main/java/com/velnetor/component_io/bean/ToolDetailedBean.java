/*
 * Describes one tool module: its id, parent, name, description, sort key and icon path. It also
 * holds String flags and three URL fields split into Android, iOS and common, all behind getters
 * and setters.
 */
package com.velnetor.component_io.bean;

/**
 * 工具模块 - 工具详情数据实体类
 */
public class ToolDetailedBean {

    private String parentId;
    private String moduleName;
    /**
     * isLatest, isLocalUrl, valid and ifPara are Strings, not booleans, so callers compare text
     * rather than test true or false.
     */
    private String isLatest;
    /**
     * A String, so sorting on it orders text: "10" sorts before "9" unless parsed to a number
     * first.
     */
    private String sortNo;
    private String moduleDesc;
    /**
     * Three URL fields sit side by side, and this class does not choose among them, so a caller
     * picks the one for its platform.
     */
    private String moduleUrlAndroid;
    private String moduleUrlIos;
    private String moduleUrlCommon;
    private String isLocalUrl;
    private String valid;
    private String iconpath;
    private String ifPara;
    /**
     * An int here, while parentId and ToolOverallDataBean.moduleId are Strings, so matching ids
     * across these types needs a conversion.
     */
    private int moduleId;
    private String moduleType;

    public String getIconpath() {
        return iconpath;
    }

    public String getIfPara() {
        return ifPara;
    }

    public String getIsLatest() {
        return isLatest;
    }

    public String getIsLocalUrl() {
        return isLocalUrl;
    }

    public String getModuleDesc() {
        return moduleDesc;
    }

    public int getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getModuleUrlAndroid() {
        return moduleUrlAndroid;
    }

    public String getModuleUrlCommon() {
        return moduleUrlCommon;
    }

    public String getModuleUrlIos() {
        return moduleUrlIos;
    }

    public String getParentId() {
        return parentId;
    }

    public String getSortNo() {
        return sortNo;
    }

    public String getValid() {
        return valid;
    }

    public void setIconpath(String iconpath) {
        this.iconpath = iconpath;
    }

    public void setIfPara(String ifPara) {
        this.ifPara = ifPara;
    }

    public void setIsLatest(String isLatest) {
        this.isLatest = isLatest;
    }

    public void setIsLocalUrl(String isLocalUrl) {
        this.isLocalUrl = isLocalUrl;
    }

    public void setModuleDesc(String moduleDesc) {
        this.moduleDesc = moduleDesc;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setModuleUrlAndroid(String moduleUrlAndroid) {
        this.moduleUrlAndroid = moduleUrlAndroid;
    }

    public void setModuleUrlCommon(String moduleUrlCommon) {
        this.moduleUrlCommon = moduleUrlCommon;
    }

    public void setModuleUrlIos(String moduleUrlIos) {
        this.moduleUrlIos = moduleUrlIos;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }
}
