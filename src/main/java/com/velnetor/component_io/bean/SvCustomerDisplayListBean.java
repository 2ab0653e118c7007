/*
 * Carries one page of display-point rows: a finished flag and a list of rows, each with serial and
 * shop numbers, shop name, level text and key/value entries.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvCustomerDisplayListBean implements Serializable {

    public boolean finished;

    public List<TheListBean> theList;

    /**
     * Inner, not static, classes: each TheListBean needs an enclosing SvCustomerDisplayListBean
     * when created with new, and each KeyValueListBean needs an enclosing TheListBean.
     */
    public class TheListBean implements Serializable {

        public List<KeyValueListBean> keyValueList;
        public String serialNo;
        public String shopNo;
        public String shopName;
        public String levelString;

        public class KeyValueListBean implements Serializable {
            public String distanceString;
            public String key;
            public int type;
            public double theLon;
            public double theLat;
            public String value;
        }
    }
}
