/*
 * Carries a named map position with an identifier between Android components as a Parcelable. The
 * parcel layout is two doubles followed by two strings, and the writer and the Parcel constructor
 * must keep that same order, or values land in the wrong fields.
 */
package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class PositionNavBean implements Parcelable {
    public double lat;// 纬度
    public double log;// 经度
    public String positionName = "";// 名称
    public String code = "";// 标识


    public PositionNavBean() {
    }

    @Override
    public int describeContents() {
        // A value of 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeDouble(this.lat);
        dest.writeDouble(this.log);
        dest.writeString(this.positionName);
        dest.writeString(this.code);
    }

    public PositionNavBean(double lat, double log, String positionName, String code) {
        this.lat = lat;
        this.log = log;
        this.positionName = positionName;
        this.code = code;
    }

    /**
     * Reads in writeToParcel's order; a null string written earlier comes back null and replaces
     * the "" defaults.
     */
    public PositionNavBean(Parcel in) {
        this.lat = in.readDouble();
        this.log = in.readDouble();
        this.positionName = in.readString();
        this.code = in.readString();
    }

    public static final Creator<PositionNavBean> CREATOR = new Creator<PositionNavBean>() {
        @Override
        public PositionNavBean createFromParcel(Parcel in) {
            return new PositionNavBean(in);
        }

        @Override
        public PositionNavBean[] newArray(int size) {
            return new PositionNavBean[size];
        }
    };

}
