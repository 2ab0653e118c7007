/*
 * Wraps a list of plain strings, exposed both as a public field and through a getter and setter.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class ExhibitStateBean implements Serializable {

    /** The plain display states; each one serves as both key and label. */
    public List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
