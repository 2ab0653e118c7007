/*
 * Carries a latitude and longitude pair that can be passed between Android components as a
 * Parcelable or through Java serialization.
 */
package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class GeoLocationDTO implements Serializable, Parcelable {

    /**
     * gps值
     */
    public double lat;
    public double lng;

    public GeoLocationDTO() {
    }

    public GeoLocationDTO(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Reads lat and then lng, the same order writeToParcel writes them; changing the order on only
     * one side silently swaps the coordinates.
     */
    public GeoLocationDTO(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel and to allocate
     * typed arrays of them.
     */
    public static final Creator<GeoLocationDTO> CREATOR = new Creator<GeoLocationDTO>() {
        @Override
        public GeoLocationDTO createFromParcel(Parcel in) {
            return new GeoLocationDTO(in);
        }

        @Override
        public GeoLocationDTO[] newArray(int size) {
            return new GeoLocationDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "GeoLocationDTO{" +
                "lat=" + lat +
                ", lng=" + lng +
                '}';
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeDouble(lat);
        parcel.writeDouble(lng);
    }
}
