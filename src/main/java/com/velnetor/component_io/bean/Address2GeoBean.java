/*
 * Public-field tree for an address-to-location response. The top level holds status, message and
 * request_id, and result carries an adcode node, address components, a location, reliability,
 * title and level. The snake_case names line up with keys only for mappers that bind by field
 * name.
 */
package com.velnetor.component_io.bean;

public class Address2GeoBean {

    public String message;
    public ResultDTO result;
    public int status;
    public String request_id;

    public static class DistanceDTO {
        public double maxDistance;
    }

    public static class ResultDTO {

        public Address2AdInfoDTO ad_info;
        public AddressComponentsDTO address_components;
        public Address2LocationDTO location;
        public int reliability;
        public String title;
        public int level;

    }

    public static class Address2AdInfoDTO {

        public String adcode;
    }

    public static class AddressComponentsDTO {

        public String city;
        public String street;
        public String district;
        public String province;
        public String street_number;
    }

    public static class Address2LocationDTO {

        /**
         * Boxed Doubles, so a missing coordinate stays null instead of reading as 0.0.
         */
        public Double lng;
        public Double lat;
    }
}
