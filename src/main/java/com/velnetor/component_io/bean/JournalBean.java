/*
 * Holds a page of recorded points: a finished flag plus a list of MyList entries, each with
 * coordinates, a point type, title, note, time text and address. getList returns the stored list
 * directly, so it is null until setList is called or a mapper fills it. The class does not
 * implement Serializable.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class JournalBean {
    private boolean finished;

    public List<MyList> getList() {
        return list;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setList(List<MyList> list) {
        this.list = list;
    }

    /**
     * Declared after its accessors but an ordinary instance field, null by default.
     */
    private List<MyList> list;


    /**
     * Coordinates and pointType are primitives, so an unset value reads as 0 rather than null.
     */
    public static class MyList{
         private double theLatitude ;
         private double theLongitude ;
         private int pointType ;
         private String title ;
         private String note ;
         /**
          * Kept as text; nothing here parses it into a time value.
          */
         private String locationTime ;
         private String detailAddress ; //  详细地址

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getLocationTime() {
            return locationTime;
        }

        public String getNote() {
            return note;
        }

        public int getPointType() {
            return pointType;
        }

        public double getTheLatitude() {
            return theLatitude;
        }

        public double getTheLongitude() {
            return theLongitude;
        }

        public String getTitle() {
            return title;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setLocationTime(String locationTime) {
            this.locationTime = locationTime;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setPointType(int pointType) {
            this.pointType = pointType;
        }

        public void setTheLatitude(double theLatitude) {
            this.theLatitude = theLatitude;
        }

        public void setTheLongitude(double theLongitude) {
            this.theLongitude = theLongitude;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
