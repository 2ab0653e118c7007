/*
 * Nests customer, layout and check sections as inner classes with public fields; the layout and
 * check sections both reuse BlockListBean.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvCustomerDetailsBean implements Serializable {

    public CustomerInfoBean customerInfo;
    public LayoutInfoBean layoutInfo;
    public CheckInfoBean checkInfo;

    /**
     * Non-static inner class, so each instance needs an enclosing SvCustomerDetailsBean, created
     * as outer.new CustomerInfoBean(), and serializing it also serializes that outer object.
     */
    public class CustomerInfoBean implements Serializable {

        public String customerName;
        public String customerNo;
        public List<KeyValueListBean> keyValueList;

        /**
         * Also inner, so it needs a CustomerInfoBean instance to be created.
         */
        public class KeyValueListBean implements Serializable {

            public String key;
            public String value;
            public int type;
            public double theLat;
            public double theLon;
        }
    }

    public class LayoutInfoBean implements Serializable {

        public String countyString;
        public List<BlockListBean> blockList;
    }

    public class CheckInfoBean implements Serializable {

        public List<BlockListBean> blockList;
    }

    public class BlockListBean implements Serializable {

        public String name;
        public int type;  //0未覆盖 1覆盖
        public int listType;
        public String count;
        public String unit;
    }
}
