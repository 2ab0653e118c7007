/*
 * Describes one filter group: a title, a hint, an option list and an ifSingle flag. A nested item
 * class holds each option's key, value and two selection flags, and selection is stored per item
 * through setSelected.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 冰柜多维筛选列表 bean类
 */
public class NFreezerMoreFilterBean implements Serializable {
    /**
     * filterName : 营业状态
     * keyValueList : [{"key":"1","value":"审批通过"},{"key":"2","value":"未审批"},{"key":"3","value":"审批失败"}]
     */
    private String filterName = "";
    private String hint = "";
    private List<NFreezerMoreFilterItemBean> keyValueList;
    /**
     * This field is public, has no accessor and is left out of toString, so logged output never
     * shows it.
     */
    public boolean ifSingle=false;
    public String getFilterName() {
        return filterName;
    }

    public String getHint() {
        return hint;
    }

    public List<NFreezerMoreFilterItemBean> getKeyValueList() {
        return keyValueList;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setKeyValueList(List<NFreezerMoreFilterItemBean> keyValueList) {
        this.keyValueList = keyValueList;
    }

    @Override
    public String toString() {
        // keyValueList is joined through List.toString, which calls each item's toString. For
        // example, with filterName "A", hint "B" and no list set, the result is
        // NFreezerMoreFilterBean{filterName='A', hint='B', keyValueList=null}.
        return "NFreezerMoreFilterBean{" +
                "filterName='" + filterName + '\'' +
                ", hint='" + hint + '\'' +
                ", keyValueList=" + keyValueList +
                '}';
    }

    public static class NFreezerMoreFilterItemBean implements Serializable {
        /**
         * key : 1
         * value : 审批通过
         */
        private String key;
        private String value;
        /**
         * selected is private with accessors, while defaultChecked is public with none. Both start
         * false and are set independently, and toString prints selected but not defaultChecked.
         */
        private boolean selected = false;
        public boolean defaultChecked = false;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "NFreezerMoreFilterItemBean{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    ", selected=" + selected +
                    '}';
        }

        public NFreezerMoreFilterItemBean() {
        }

        /**
         * This constructor sets only key and value, so both flags keep their false defaults.
         */
        public NFreezerMoreFilterItemBean(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
