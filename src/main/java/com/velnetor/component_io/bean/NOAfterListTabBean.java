/*
 * Serializable holder of a show flag and a list of type entries, each entry pairing a description
 * with an int type.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class NOAfterListTabBean implements Serializable {
    private boolean enableShow;
    private List<NOTypeListBean> typeList;

    public List<NOTypeListBean> getTypeList() {
        return typeList;
    }

    public boolean isEnableShow() {
        return enableShow;
    }

    public void setEnableShow(boolean enableShow) {
        this.enableShow = enableShow;
    }

    public void setTypeList(List<NOTypeListBean> typeList) {
        this.typeList = typeList;
    }

    /**
     * Inner, not static: entries need an enclosing NOAfterListTabBean to be created, e.g. tab.new
     * NOTypeListBean(), and serializing one writes that bean too.
     */
    public class NOTypeListBean implements Serializable{
        private String desc;
        private int type;

        public String getDesc() {
            return desc;
        }

        public int getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
