/*
 * Wraps a list of TheListBean entries, each describing one option by id, name, explain text, image
 * URL and an opened flag.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class PayMethodBean implements Serializable {

    /**
     * Null until set; setTheList stores the given list by reference.
     */
    public List<PayMethodBean.TheListBean> theList;

    public List<PayMethodBean.TheListBean> getTheList() {
        return theList;
    }

    public void setTheList(List<PayMethodBean.TheListBean> theList) {
        this.theList = theList;
    }

    public static class TheListBean implements Serializable {

        /**
         * A String, so comparisons need equals rather than ==.
         */
        public String id;
        public String name;
        public String explain;
        public String imageUrl;
        /**
         * Primitive boolean, false until set; read through isOpened.
         */
        public boolean opened;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public boolean isOpened() {
            return opened;
        }

        public void setOpened(boolean opened) {
            this.opened = opened;
        }
    }
}
