/*
 * Models a tag with a display name, a target type and a list of selectable target items, where
 * each item carries a name, type, sort value and selected and disabled flags. The two object
 * getters of the tag never return null: a null name becomes an empty string and a null list
 * becomes a new list, and both are stored back into the field. The nested item class is
 * Serializable, while the outer tag class does not declare it.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NOTagBean {

    private String displayName;
    private List<OrderTargetItemBean> targetItemList;
    private int targetType;

    public String getDisplayName() {
        // Replaces null with an empty string and keeps it, so the field itself changes on the
        // first read.
        if(displayName == null){
            displayName = "";
        }
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public List<OrderTargetItemBean> getTargetItemList() {
        // Stores the new list, so items added to the returned list belong to this tag.
        if(targetItemList == null){
            targetItemList = new ArrayList<>();
        }
        return targetItemList;
    }

    public void setTargetItemList(List<OrderTargetItemBean> targetItemList) {
        this.targetItemList = targetItemList;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public static class OrderTargetItemBean implements Serializable {

        /**
         * isSelect starts false; the getter isSelect() and the setter setSelect share this flag,
         * with the setter parameter named select.
         */
        private boolean isSelect = false;
        private boolean ifDisable;
        private String orderTargetName;
        private int orderTargetType;
        /**
         * sort is only stored here; no ordering of targetItemList happens in this class.
         */
        private int sort;

        public String getOrderTargetName() {
            return orderTargetName;
        }

        public void setOrderTargetName(String orderTargetName) {
            this.orderTargetName = orderTargetName;
        }

        public int getOrderTargetType() {
            return orderTargetType;
        }

        public void setOrderTargetType(int orderTargetType) {
            this.orderTargetType = orderTargetType;
        }

        public boolean isIfDisable() {
            return ifDisable;
        }

        public void setIfDisable(boolean ifDisable) {
            this.ifDisable = ifDisable;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
