/*
 * Holds a type code and its typeName, both strings, public and mirrored by getters and setters;
 * null until set.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NOCancelNoteBean implements Serializable {

    public String type;
    public String typeName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
