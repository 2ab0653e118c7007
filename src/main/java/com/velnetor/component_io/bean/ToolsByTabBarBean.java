/*
 * Two-level tool listing: a module type holding a list of ToolOverallDataBean groups. Each group
 * holds its id, name and a list of ToolDetailedBean entries.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;

/**
 * 工具模块 - by TabBar 返回数据实体类
 */
public class ToolsByTabBarBean {

    private String moduleType;
    private ArrayList<ToolOverallDataBean> toolDataRespList;

    public String getModuleType() {
        return moduleType;
    }

    /**
     * Returns the stored list itself, which is null until set; the setter keeps the given list
     * rather than a copy.
     */
    public ArrayList<ToolOverallDataBean> getToolDataRespList() {
        return toolDataRespList;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setToolDataRespList(ArrayList<ToolOverallDataBean> toolDataRespList) {
        this.toolDataRespList = toolDataRespList;
    }

    /**
     * Its fields are public and also have getters and setters, so both routes read or write the
     * same value.
     */
    public static class ToolOverallDataBean {

        public String moduleId;
        public String moduleName;
        public ArrayList<ToolDetailedBean> toolRespList;

        public String getModuleId() {
            return moduleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public ArrayList<ToolDetailedBean> getToolRespList() {
            return toolRespList;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setToolRespList(ArrayList<ToolDetailedBean> toolRespList) {
            this.toolRespList = toolRespList;
        }
    }
}
