/*
 * Holds a list of class entries, each with a number, a name and a selected marker. The setters
 * store references unchanged.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVKcInventoryDetailsSaleBean implements Serializable {

    public List<SVKcInventoryDetailsSaleBean.TheListBean> theList;

    public List<SVKcInventoryDetailsSaleBean.TheListBean> getTheList() {
        return theList;
    }

    public void setTheList(List<SVKcInventoryDetailsSaleBean.TheListBean> theList) {
        this.theList = theList;
    }

    public static class TheListBean implements Serializable {

        public String classNo;
        public String className;
        /**
         * An Integer, not an int: it stays null when never set, and unboxing null throws a
         * NullPointerException, so check it before comparing.
         */
        public Integer selected;

        public String getClassNo() {
            return classNo;
        }

        public void setClassNo(String classNo) {
            this.classNo = classNo;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public Integer getSelected() {
            return selected;
        }

        public void setSelected(Integer selected) {
            this.selected = selected;
        }
    }
}
