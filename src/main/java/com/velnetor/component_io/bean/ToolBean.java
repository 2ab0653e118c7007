package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class ToolBean implements Serializable {

    public List<Object> moduleList;

    public List<Object> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<Object> moduleList) {
        this.moduleList = moduleList;
    }
}
