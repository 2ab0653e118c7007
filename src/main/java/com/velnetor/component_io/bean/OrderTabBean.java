/*
 * Describes one group of order-list tabs, read by Gson from the keys target and values. The group
 * holds a target string and a list of ValuesBean entries, each a numeric type with a display name.
 * Both classes are Serializable and offer an empty constructor and a full one. Each overrides
 * toString to print its fields.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 订单模块选项卡
 *
 */

public class OrderTabBean implements Serializable {

    /**
     * target : default
     * values : [{"type":0,"typeName":"全部"},{"type":-1,"typeName":"待付款"},{"type":0,"typeName":"待发货"},{"type":1,"typeName":"待收货"}]
     */

    @SerializedName("target")
    private String target;
    /**
     * Nothing here makes type unique, so several entries may share one type value, and a lookup by
     * type can match more than one entry.
     */
    @SerializedName("values")
    private List<ValuesBean> values;

    public OrderTabBean() {
    }

    public OrderTabBean(String target, List<ValuesBean> values) {
        this.target = target;
        this.values = values;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    public void setValues(List<ValuesBean> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation. values prints through the list's own toString, which
        // calls each ValuesBean.toString. With target "a" and one entry of type 1 named "b", the
        // output is OrderTabBean{target='a', values=[ValuesBean{type=1, typeName='b'}]}, and a
        // null list prints as null.
        return "OrderTabBean{" +
                "target='" + target + '\'' +
                ", values=" + values +
                '}';
    }

    /**
     * One tab in a group. type defaults to 0 and typeName to null when the empty constructor is
     * used.
     */
    public static class ValuesBean implements Serializable {
        /**
         * type : 0
         * typeName : 全部
         */

        @SerializedName("type")
        private int type;
        @SerializedName("typeName")
        private String typeName;

        public ValuesBean() {
        }

        public ValuesBean(int type, String typeName) {
            this.type = type;
            this.typeName = typeName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        @Override
        public String toString() {
            return "ValuesBean{" +
                    "type=" + type +
                    ", typeName='" + typeName + '\'' +
                    '}';
        }
    }
}
