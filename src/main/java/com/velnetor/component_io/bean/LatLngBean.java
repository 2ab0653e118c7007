/*
 * Holds a latitude and longitude pair as doubles, set through the two-argument constructor, the
 * setters or the public fields directly.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class LatLngBean implements Serializable {

    public double latitude;
    public double longitude;

    /**
     * Leaves both coordinates at 0.0 until they are set.
     */
    public LatLngBean() {
    }

    public LatLngBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
