/*
 * Holds a map query result: month, year, emptyStatus, the current latitude and longitude, a
 * nearByKm value and a list of shops. Each ItemListBean shop carries its coordinates, pointLevel,
 * an abnormal flag and its LayoutListBean entries. Both nested types override toString to print
 * all their fields.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvMapListBean implements Serializable {

    public int month;
    public int emptyStatus;
    public double currentLat;
    public double currentLon;
    public double nearByKm;
    public List<ItemListBean> itemList;
    public int year;

    /**
     * Inner, not static, so each LayoutListBean needs an enclosing SvMapListBean instance when
     * created with new.
     */
    public class LayoutListBean implements Serializable{

        @Override
        public String toString() {
            return "LayoutListBean{" +
                    "serialNo='" + serialNo + '\'' +
                    ", shopNo='" + shopNo + '\'' +
                    ", shopName='" + shopName + '\'' +
                    ", shopAddress='" + shopAddress + '\'' +
                    ", customerName='" + customerName + '\'' +
                    ", customerNo='" + customerNo + '\'' +
                    ", activityTime='" + activityTime + '\'' +
                    ", checked=" + checked +
                    '}';
        }

        public String serialNo;
        public String shopNo;
        public String shopName;
        public String shopAddress;
        public String customerName;
        public String customerNo;
        public String activityTime;
        public boolean checked;
    }

    public class ItemListBean implements Serializable {

        /**
         * Prints layoutList through List.toString, which calls LayoutListBean.toString on each
         * entry; a null list prints as null.
         */
        @Override
        public String toString() {
            return "ItemListBean{" +
                    "shopNo='" + shopNo + '\'' +
                    ", shopName='" + shopName + '\'' +
                    ", shopAddress='" + shopAddress + '\'' +
                    ", theLongitude=" + theLongitude +
                    ", theLatitude=" + theLatitude +
                    ", pointLevel='" + pointLevel + '\'' +
                    ", abnormal=" + abnormal +
                    ", layoutList=" + layoutList +
                    '}';
        }

        public String shopNo;
        public String shopName;
        public String shopAddress;
        /**
         * The coordinates are doubles, so an unset value reads 0.0 rather than null.
         */
        public double theLongitude;
        public double theLatitude;
        public String pointLevel;
        public boolean abnormal;
        public List<LayoutListBean> layoutList;
    }
}
