/*
 * Pairs a module name with a list of NotifyParamBean entries; the getter returns the same list the
 * setter received, so changes made through either reference are shared.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class NotifyParamRespBean {
    private String moduleName;
    private List<NotifyParamBean> toolRespList;

    public String getModuleName() {
        return moduleName;
    }

    public List<NotifyParamBean> getToolRespList() {
        return toolRespList;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setToolRespList(List<NotifyParamBean> toolRespList) {
        this.toolRespList = toolRespList;
    }
}
