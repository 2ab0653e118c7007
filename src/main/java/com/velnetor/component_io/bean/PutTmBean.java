/*
 * Holds a list of outlet entries plus a finished flag, and makes both the wrapper and each entry
 * Parcelable. Each writeToParcel writes its fields in a fixed order, and the matching Parcel
 * constructor reads them back in exactly that order. The outer object writes its list through the
 * entries' CREATOR and then writes its flag. Adding, removing or reordering a field means changing
 * writer and reader together; otherwise later fields are read from the wrong bytes.
 */
package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PutTmBean implements Parcelable {

    private List<TheList> theList;
    private boolean finished;

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * One outlet entry: identifiers, name, address, image, coordinates and distances as strings,
     * plus a level, a selection flag and a count. Its only declared constructor takes a Parcel.
     */
    public static class TheList implements Parcelable {

        private String shopNo;
        private String tmNo;
        private String shopName;
        private String shopAddress;
        private String imageUrl;
        private String theLat;
        private String theLon;
        private String distance;
        private String pointLevel;
        private String distanceString;
        private boolean isSelect;
        private int num;

        /**
         * Reads the ten strings, then the selection byte, then the int, mirroring writeToParcel
         * step for step; any non-zero byte counts as selected.
         */
        public TheList(Parcel in) {
            shopNo = in.readString();
            tmNo = in.readString();
            shopName = in.readString();
            shopAddress = in.readString();
            imageUrl = in.readString();
            theLat = in.readString();
            theLon = in.readString();
            distance = in.readString();
            pointLevel = in.readString();
            distanceString = in.readString();
            isSelect = in.readByte() != 0;
            num = in.readInt();
        }

        public String getDistance() {
            return distance;
        }

        public String getDistanceString() {
            return distanceString;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getNum() {
            return num;
        }

        public String getPointLevel() {
            return pointLevel;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopNo() {
            return shopNo;
        }

        public String getTheLat() {
            return theLat;
        }

        public String getTheLon() {
            return theLon;
        }

        public String getTmNo() {
            return tmNo;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDistanceString(String distanceString) {
            this.distanceString = distanceString;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPointLevel(String pointLevel) {
            this.pointLevel = pointLevel;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopNo(String shopNo) {
            this.shopNo = shopNo;
        }

        public void setTheLat(String theLat) {
            this.theLat = theLat;
        }

        public void setTheLon(String theLon) {
            this.theLon = theLon;
        }

        public void setTmNo(String tmNo) {
            this.tmNo = tmNo;
        }

        /**
         * Lets Parcel rebuild entries by type, which the outer constructor relies on through
         * createTypedArrayList.
         */
        public static final Creator<TheList> CREATOR = new Creator<TheList>() {
            @Override
            public TheList createFromParcel(Parcel in) {
                return new TheList(in);
            }

            @Override
            public TheList[] newArray(int size) {
                return new TheList[size];
            }
        };

        /**
         * Returns 0 because an entry carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(shopNo);
            dest.writeString(tmNo);
            dest.writeString(shopName);
            dest.writeString(shopAddress);
            dest.writeString(imageUrl);
            dest.writeString(theLat);
            dest.writeString(theLon);
            dest.writeString(distance);
            dest.writeString(pointLevel);
            dest.writeString(distanceString);
            // A Parcel has no boolean slot here, so the flag goes out as one byte, 1 or 0, which
            // the constructor turns back with != 0.
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeInt(num);
        }
    }

    public static final Creator<PutTmBean> CREATOR = new Creator<PutTmBean>() {
        @Override
        public PutTmBean createFromParcel(Parcel in) {
            return new PutTmBean(in);
        }

        @Override
        public PutTmBean[] newArray(int size) {
            return new PutTmBean[size];
        }
    };

    public List<TheList> getTheList() {
        return theList;
    }

    public void setTheList(List<TheList> theList) {
        this.theList = theList;
    }

    public PutTmBean(Parcel in) {
        // Reads back the list written by writeTypedList, building each element with
        // TheList.CREATOR. A null list was written as length -1 and comes back null, so theList
        // can still be null after unparceling.
        theList = in.createTypedArrayList(TheList.CREATOR);
        // Must come after the list read, because writeToParcel writes the flag after the list.
        finished = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(theList);
        dest.writeByte((byte) (finished ? 1 : 0));
    }
}
