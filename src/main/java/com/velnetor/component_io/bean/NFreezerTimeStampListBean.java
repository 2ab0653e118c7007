/*
 * Serializable holder of a title and a list of named timestamp nodes, where each node pairs a name
 * with a timestamp kept as a string.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class NFreezerTimeStampListBean implements Serializable {

    /**
     * The getter and setter pass this list by reference, so a caller that edits it edits the bean;
     * it stays null until set.
     */
    private List<NodeListBean> nodeList;
    private String title;

    public List<NodeListBean> getNodeList() {
        return nodeList;
    }

    public String getTitle() {
        return title;
    }

    public void setNodeList(List<NodeListBean> nodeList) {
        this.nodeList = nodeList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested, so nodes can be built and serialized without an enclosing list bean.
     */
    public static class NodeListBean implements Serializable{
        private String name;
        /**
         * Kept as text; no parsing or format check happens here.
         */
        private String timestampString;

        public String getName() {
            return name;
        }

        public String getTimestampString() {
            return timestampString;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTimestampString(String timestampString) {
            this.timestampString = timestampString;
        }
    }
}
