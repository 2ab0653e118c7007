/*
 * Wraps a single list of ModuleListBean. The getter and setter pass that list reference through
 * unchanged.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class ToolBean implements Serializable {

    public List<ModuleListBean> moduleList;

    public List<ModuleListBean> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<ModuleListBean> moduleList) {
        this.moduleList = moduleList;
    }
}
