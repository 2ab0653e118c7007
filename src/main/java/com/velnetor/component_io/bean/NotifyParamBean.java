/*
 * Holds a module id and a module name.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NotifyParamBean implements Serializable {

    /**
     * Boxed Integer, so the id can stay null when unset instead of defaulting to 0.
     */
    public Integer moduleId;
    public String moduleName;

    public Integer getModuleId() {
        return moduleId;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
