/*
 * Models a response of status and message strings plus one ResultDTO, which nests an address
 * string, several address-part objects and a list of PoisDTO entries that each carry their own
 * coordinates. BusinessAreaDTO sits at the outer level so that ResultDTO and AddressReferenceDTO
 * can both reuse it. Only the outer fields, address and business_area have accessors; every other
 * nested part is read and written through public fields.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class MapNiDiResBean implements Serializable {

    public String status;
    public String message;
    public MapNiDiResBean.ResultDTO result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MapNiDiResBean.ResultDTO getResult() {
        return result;
    }

    public void setResult(MapNiDiResBean.ResultDTO result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be created and deserialized without an enclosing MapNiDiResBean
     * instance.
     */
    public static class ResultDTO implements Serializable {

        public String address;
        public MapNiDiResBean.BusinessAreaDTO business_area;
        /**
         * This field and the next three have no getter or setter, so code reaches them directly,
         * as in result.ad_info.
         */
        public AdInfoDTO ad_info;
        public AddressComponentDTO address_component;
        public FormattedAddressesDTO formatted_addresses;
        public AddressReferenceDTO address_reference;
        /**
         * Null when absent; each entry holds an id, title, address, location and distance.
         */
        public List<PoisDTO> pois;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public MapNiDiResBean.BusinessAreaDTO getBusiness_area() {
            return business_area;
        }

        public void setBusiness_area(MapNiDiResBean.BusinessAreaDTO business_area) {
            this.business_area = business_area;
        }

        public static class AdInfoDTO implements Serializable {
            public String adcode;
            public String province;
            public String city;
            public String district;
        }

        public static class AddressComponentDTO implements Serializable {
            public String province;
            public String city;
            public String district;
            public String street;
            public String street_number;
        }

        public static class FormattedAddressesDTO implements Serializable {
            public String recommend;
            public String rough;
        }

        public static class AddressReferenceDTO implements Serializable {
            /**
             * Street and street_number both reuse BusinessAreaDTO, so each carries only a title
             * string.
             */
            public MapNiDiResBean.BusinessAreaDTO street;
            public MapNiDiResBean.BusinessAreaDTO street_number;
        }

        public static class PoisDTO implements Serializable {
            public String id;
            public String title;
            public String address;
            public LocationDTO location;
            /**
             * A primitive double, so a missing distance reads as 0.0, not null.
             */
            public double _distance;

            public static class LocationDTO implements Serializable {
                /**
                 * Primitive doubles, so an absent location field reads as 0.0.
                 */
                public double lat;
                public double lng;
            }
        }
    }

    /**
     * Shared by business_area and both AddressReferenceDTO fields, so a change here alters all
     * three.
     */
    public static class BusinessAreaDTO implements Serializable {

        public String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
