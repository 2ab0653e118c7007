package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NotifyParamBean implements Serializable {

    public String moduleId;
    public String moduleName;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
