/*
 * Holds targetList, a list of TargetListBean entries, each pairing a numeric type with its
 * typeName text.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class CancelOrderTagBean implements Serializable {

    public List<CancelOrderTagBean.TargetListBean> targetList;

    public List<CancelOrderTagBean.TargetListBean> getTargetList() {
        return targetList;
    }

    public void setTargetList(List<CancelOrderTagBean.TargetListBean> targetList) {
        this.targetList = targetList;
    }

    public static class TargetListBean implements Serializable {

        /**
         * Boxed Integer, so a missing type stays null; unboxing that null into an int throws
         * NullPointerException.
         */
        public Integer type;
        public String typeName;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
