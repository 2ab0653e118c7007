/*
 * Holds a hotel's name and coordinates with plain getters and setters.
 */
package com.velnetor.component_io.bean;

public class LatestHotelBean {

    private String hotelName;

    /**
     * A boxed Double, so it is null until set, and unboxing a null into a double throws
     * NullPointerException.
     */
    private Double hotelLatitude;

    private Double hotelLongitude;

    public Double getHotelLatitude() {
        return hotelLatitude;
    }

    public Double getHotelLongitude() {
        return hotelLongitude;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelLatitude(Double hotelLatitude) {
        this.hotelLatitude = hotelLatitude;
    }

    public void setHotelLongitude(Double hotelLongitude) {
        this.hotelLongitude = hotelLongitude;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }
}
