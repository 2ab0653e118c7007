/*
 * Holds one list of titled groups for serialization. Each TheListBean carries a title, two name
 * strings and an untyped keyValueList. The getters and setters do no checking or copying, so the
 * list given to a setter is the very list kept.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVKcInventoryDetailsReceivedBean implements Serializable {

    /**
     * Null until set, and getTheList returns it as is, so callers should be ready for null.
     */
    public List<SVKcInventoryDetailsReceivedBean.TheListBean> theList;

    public List<SVKcInventoryDetailsReceivedBean.TheListBean> getTheList() {
        return theList;
    }

    public void setTheList(List<SVKcInventoryDetailsReceivedBean.TheListBean> theList) {
        this.theList = theList;
    }

    public static class TheListBean implements Serializable {

        public String title;
        public String keyName;
        public String valueName;
        /**
         * Elements are typed as Object, so a reader must check each entry's type before casting
         * it.
         */
        public List<Object> keyValueList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getKeyName() {
            return keyName;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

        public String getValueName() {
            return valueName;
        }

        public void setValueName(String valueName) {
            this.valueName = valueName;
        }

        public List<Object> getKeyValueList() {
            return keyValueList;
        }

        public void setKeyValueList(List<Object> keyValueList) {
            this.keyValueList = keyValueList;
        }
    }
}
