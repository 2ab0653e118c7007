/*
 * One store patrol problem category with its type, input type, allowed input values and dock
 * points.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StorePatrolProblemCateListDTO {
    public String problemCate;
    public String problemType;
    public Integer inputType;
    public List<String> inputValue;

    public Integer dockPoint;
    public ArrayList<DockPontItem> dockPointList;

    /**
     * Serializable, while the outer class is not.
     */
    public static class DockPontItem implements Serializable {
        public String dockPointDesc;
        public String dockPointDescImg;
    }
}
