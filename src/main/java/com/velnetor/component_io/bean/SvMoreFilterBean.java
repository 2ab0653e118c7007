/*
 * Describes one filter group: a filterName, a hint and a list of key/value items, each with its
 * own selection flag.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvMoreFilterBean implements Serializable {
    @Override
    public String toString() {
        return "SvMoreFilterBean{" +
                "filterName='" + filterName + '\'' +
                ", hint='" + hint + '\'' +
                ", keyValueList=" + keyValueList +
                '}';
    }

    /**
     * Both strings start empty, so they are non-null unless explicitly set to null.
     */
    public String filterName = "";
    public String hint = "";
    public List<SvMoreFilterItemBean> keyValueList;

    /**
     * Static nested, so items can be created without an enclosing filter; isSelected starts false
     * under either constructor.
     */
    public static class SvMoreFilterItemBean implements Serializable {
        public String key;
        public String value;
        public boolean isSelected = false;

        public SvMoreFilterItemBean() {
        }

        @Override
        public String toString() {
            // The output labels the isSelected field as selected.
            return "SvMoreFilterItemBean{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    ", selected=" + isSelected +
                    '}';
        }

        public SvMoreFilterItemBean(String key, String value) {
            this.key = key;
            this.value = value;

        }

    }
}
