/*
 * Holds a staff member's detail sections: previous and current related-customer lists with ifMore
 * flags, car info strings, change histories and a rent contract. IncreaseListBean is the shared
 * row type and the only class here that implements Parcelable.
 */
package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Team2CustomerStaffDetailBean {
    public boolean ifPreMore;
    public List<IncreaseListBean> preRelatedList;
    public boolean ifCurrentMore;
    public List<IncreaseListBean> currentRelatedList;
    public List<String> carInfoList;
    public List<RelatedCustomerChangesListBean> relatedCustomerChangesList;
    public List<BasicInfoChangesListBean> basicInfoChangesList;
    public RentContractInfo rentContractInfo;

    public static class IncreaseListBean implements Parcelable {
        public String customerNo;
        public String customerName;
        public double manaRate;
        public String marketName;
        public String beginTimeStr;
        public String beginEndTimeStr;


        /**
         * Reads fields in exactly the order writeToParcel writes them, the double included; adding
         * or reordering a field in one method but not the other shifts every later read.
         */
        public IncreaseListBean(Parcel in) {
            customerNo = in.readString();
            customerName = in.readString();
            manaRate = in.readDouble();
            marketName = in.readString();
            beginTimeStr = in.readString();
            beginEndTimeStr = in.readString();
        }


        /**
         * Returns 0 because no field holds a file descriptor, the only case this flag covers.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(customerNo);
            dest.writeString(customerName);
            dest.writeDouble(manaRate);
            dest.writeString(marketName);
            dest.writeString(beginTimeStr);
            dest.writeString(beginEndTimeStr);
        }

        /**
         * Android finds this public static field by the name CREATOR to rebuild instances;
         * createFromParcel calls the Parcel constructor and newArray supplies typed arrays.
         */
        public static final Parcelable.Creator<IncreaseListBean> CREATOR = new Parcelable.Creator<IncreaseListBean>() {
            @Override
            public IncreaseListBean createFromParcel(Parcel in) {
                return new IncreaseListBean(in);
            }

            @Override
            public IncreaseListBean[] newArray(int size) {
                return new IncreaseListBean[size];
            }
        };
    }

    public static class RelatedCustomerChangesListBean {
        public String beginTimeStr;
        public String increaseNum;
        public String dissolutionNum;
        /**
         * Declared as ArrayList, the type Bundle.putParcelableArrayList accepts; increaseNum and
         * dissolutionNum are strings not derived here from these lists' sizes.
         */
        public ArrayList<IncreaseListBean> increaseList;
        public ArrayList<IncreaseListBean> dissolutionList;
    }

    public static class BasicInfoChangesListBean {
        public String beginTimeStr;
        public String districtNo;
        public String districtName;
        public String marketName;
        public String levelClass;
    }

    public static class RentContractInfo {
        public String rentAddr;
        public String distance;
        public String distanceStr;
        public String startEndDateStr;
        public String monthRent;
        /**
         * Coordinates here are Strings, unlike the double coordinates in the customer beans, so
         * they need parsing before use.
         */
        public String rentLongitude;
        public String rentLatitude;

    }

}
