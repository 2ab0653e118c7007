/*
 * Holds a list of key-value text pairs, each one a RecInfoBean, kept in the order the list was
 * given.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class ReciveInfoBean implements Serializable {

    public List<ReciveInfoBean.RecInfoBean> recInfo;

    public List<ReciveInfoBean.RecInfoBean> getRecInfo() {
        return recInfo;
    }

    public void setRecInfo(List<ReciveInfoBean.RecInfoBean> recInfo) {
        this.recInfo = recInfo;
    }

    /**
     * One pair of plain Strings. Duplicate keys are possible, and nothing here looks a value up by
     * its key.
     */
    public static class RecInfoBean implements Serializable {

        public String key;
        public String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
