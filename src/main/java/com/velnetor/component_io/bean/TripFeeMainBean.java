/*
 * Holds a trip-fee application's header fields as public strings and implements Parcelable so
 * Android can pass it between components. writeToParcel and the Parcel constructor must visit the
 * fields in exactly the same order, and that order differs from the declaration order.
 */
package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TripFeeMainBean implements Parcelable {
    public String classType;
    public String daoNo;
    public String deptName;
    public String deptNo;
    public String districtName;
    public String districtNo;
    public String empLevel;
    public String empName;
    public String empNo;
    public String inputDate;
    public String inputMan;
    public String levelClass;
    public String market;
    public String applyNo;
    public String payMonth;

    public String status;

    public String theGjahr; // 年份

    public TripFeeMainBean() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 17 fields as strings. A Parcel carries no field names, so a new field must be
     * written here and read in the constructor at the same position; otherwise every later value
     * shifts into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.daoNo);
        dest.writeString(this.applyNo);
        dest.writeString(this.theGjahr);
        dest.writeString(this.empNo);
        dest.writeString(this.empName);
        dest.writeString(this.deptNo);
        dest.writeString(this.deptName);
        dest.writeString(this.payMonth);
        dest.writeString(this.market);
        dest.writeString(this.districtNo);
        dest.writeString(this.districtName);
        dest.writeString(this.empLevel);
        dest.writeString(this.levelClass);
        dest.writeString(this.inputMan);
        dest.writeString(this.inputDate);
        dest.writeString(this.classType);
        dest.writeString(this.status);
    }

    /**
     * Reads the fields back in write order: the first string becomes daoNo, the second applyNo,
     * the third theGjahr, and so on. A null that was written comes back as null.
     */
    public TripFeeMainBean(Parcel in) {
        this.daoNo = in.readString();
        this.applyNo = in.readString();
        this.theGjahr = in.readString();
        this.empNo = in.readString();
        this.empName = in.readString();
        this.deptNo = in.readString();
        this.deptName = in.readString();
        this.payMonth = in.readString();
        this.market = in.readString();
        this.districtNo = in.readString();
        this.districtName = in.readString();
        this.empLevel = in.readString();
        this.levelClass = in.readString();
        this.inputMan = in.readString();
        this.inputDate = in.readString();
        this.classType = in.readString();
        this.status = in.readString();
    }

    /**
     * Android's unparceling looks up this static CREATOR field by name, and newArray supports
     * arrays of this type.
     */
    public static final Creator<TripFeeMainBean> CREATOR = new Creator<TripFeeMainBean>() {
        @Override
        public TripFeeMainBean createFromParcel(Parcel source) {
            return new TripFeeMainBean(source);
        }

        @Override
        public TripFeeMainBean[] newArray(int size) {
            return new TripFeeMainBean[size];
        }
    };
}
