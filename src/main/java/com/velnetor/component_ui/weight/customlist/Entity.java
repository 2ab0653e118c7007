/*
 * Data row holding a left title and a list of strings shown to its right, with getters that never
 * return null.
 */
package com.velnetor.component_ui.weight.customlist;

import java.util.ArrayList;
import java.util.List;

public class Entity {
    private String leftTitle;
    private List<String> rightData;

    public String getLeftTitle() {
        return leftTitle==null?"":leftTitle;
    }

    /**
     * When no list is set, each call returns a new empty list, so items added to it are not stored
     * in this object.
     */
    public List<String> getRightData() {
        return rightData==null?new ArrayList<>():rightData;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    public void setRightData(List<String> rightData) {
        this.rightData = rightData;
    }
}
