/*
 * Carries one page of district rows: a finished flag and rows with serial and shop numbers, level
 * text, shop name, and key/value entries with type, coordinates and distance text.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvDistrictListBean implements Serializable {

    public boolean finished;

    public List<TheListBean> theList;

    public class KeyValueListBean implements Serializable {
        public String distanceString;
        public String key;
        public int type;
        public double theLon;
        public double theLat;
        public String value;
    }

    public class TheListBean implements Serializable {

        public List<KeyValueListBean> keyValueList;

        public String serialNo;
        public String shopNo;
        public String levelString;
        public String shopName;
    }
}
