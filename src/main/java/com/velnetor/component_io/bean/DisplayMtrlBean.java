/*
 * Carries a list of material items, each with key, value, count, code, specs and a selection flag;
 * both classes are Serializable, so the bean and its items can go through Java serialization
 * together.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 陈列物料列表的对象
 */

public class DisplayMtrlBean implements Serializable {

    public List<ItemBean> list;

    public static class ItemBean implements Serializable {
        public String key;
        public String value;
        public int num;
        public String code;
        //物料规格
        public String mtrlSpecs;

        /**
         * Set to false explicitly and included in toString(), so debug output shows which items
         * are picked.
         */
        public boolean ifSelect = false;

        @Override
        public String toString() {
            return "ItemBean{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    ", num=" + num +
                    ", code='" + code + '\'' +
                    ", mtrlSpecs='" + mtrlSpecs + '\'' +
                    ", ifSelect=" + ifSelect +
                    '}';
        }
    }
}
