/*
 * Describes a module with a name, icon path, guide text and URL, and nests child modules of the
 * same type through moduleList, which gives a tree of any depth.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class ModuleListBean {
    private String iconPath;
    private String moduleGuide;
    /**
     * This self-referencing list forms the tree; a leaf may hold either null or an empty list, so
     * any recursive walk must handle both cases.
     */
    private List<ModuleListBean> moduleList;
    private String moduleName;
    private String moduleUrlCommon;

    public String getIconPath() {
        return this.iconPath;
    }

    public String getModuleGuide() {
        return this.moduleGuide;
    }

    public List<ModuleListBean> getModuleList() {
        return this.moduleList;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public String getModuleUrlCommon() {
        return this.moduleUrlCommon;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setModuleGuide(String moduleGuide) {
        this.moduleGuide = moduleGuide;
    }

    public void setModuleList(List<ModuleListBean> moduleList) {
        this.moduleList = moduleList;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleUrlCommon(String moduleUrlCommon) {
        this.moduleUrlCommon = moduleUrlCommon;
    }
}
