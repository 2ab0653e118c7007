/*
 * Holds one page of photos for a month and year, with province, city and district names, an
 * emptyStatus and a finished flag. Each ItemList row describes one photo with its shop, customer,
 * activity times, judge status and person, fee fields, and file key and URL.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvPhotoListBean implements Serializable {

    public int month;
    public int emptyStatus;
    public String provinceName;
    public String cityName;
    public String districtName;
    public boolean finished;
    public int year;

    public List<ItemList> itemList;

    /**
     * Inner, not static: each ItemList needs an enclosing SvPhotoListBean when created with new.
     */
    public class ItemList implements Serializable{
        public String shopNo;
        public double theLatitude;
        public String classDetail;
        public String shopName;
        public String judgePerson;
        public String itemName;
        public String judgeTime;
        public String customerNo;
        public String smallFileKey;
        public String feeStatus;  //陈列费
        public String judgeTimeStr;
        public String photoId;
        public String customerName;
        public String activityEndTime;
        public double theLongitude;
        public String activityStrTime;
        public String photoUrl;
        public String activityTime;
        public String shopAddress;
        public String judgeStatus;
        public String putinFee;  //陈列费
    }
}
