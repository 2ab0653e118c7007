/*
 * Carries one page of customers: a finished flag and rows with customer number and name, checked
 * and layout counts, coordinates and key/value entries with distance text.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvCustomerListBean implements Serializable {

    public boolean finished;

    public List<TheListBean> theList;

    public class KeyValueListBean implements Serializable {
        public String key;
        public String distanceString;
        public String value;
    }

    public class TheListBean implements Serializable {
        /**
         * The coordinates are strings, so they must be parsed before any numeric use.
         */
        public String customerLon;
        public String customerLat;

        public List<KeyValueListBean> keyValueList;
        public String customerNo;
        public String customerName;
        public String checkedCount;
        public String layoutCount;

    }
}
