/*
 * Holds a name and an icon for one unit, both as strings. Either may be null when not set.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsComplaintHandingUnitListBean implements Serializable {

    public String name;
    public String icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
