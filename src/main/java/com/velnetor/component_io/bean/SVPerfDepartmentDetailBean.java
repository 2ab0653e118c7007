/*
 * A node of a collapsible tree. leafList nests nodes of this same type to any depth, and
 * nativeExpend records on the device whether the node is open. Code that walks the tree has to
 * recurse through leafList.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SVPerfDepartmentDetailBean implements Serializable {

    /** Label of the row. */
    public String name;
    /** Count shown at the right of the row. */
    public String numberString;
    /** The rows below this one; a group with none cannot be opened. */
    public List<SVPerfDepartmentDetailBean> leafList;
    /** Kept on the client: whether the group is open. */
    public boolean nativeExpend;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumberString() {
        return numberString;
    }

    public void setNumberString(String numberString) {
        this.numberString = numberString;
    }

    /**
     * May be null or empty, so code that walks the tree must treat both as a leaf.
     */
    public List<SVPerfDepartmentDetailBean> getLeafList() {
        return leafList;
    }

    public void setLeafList(List<SVPerfDepartmentDetailBean> leafList) {
        this.leafList = leafList;
    }

    /**
     * Named getNativeExpend, not isNativeExpend. The field is a primitive that starts false, so a
     * fresh group starts closed.
     */
    public boolean getNativeExpend() {
        return nativeExpend;
    }

    public void setNativeExpend(boolean nativeExpend) {
        this.nativeExpend = nativeExpend;
    }
}
