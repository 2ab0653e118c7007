// Stand-in for the Tencent location web-service client (com.tencent.lbssearch), which is not served on
// any reachable registry. A plain replacement: every request fails through the listener.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;

import java.util.ArrayList;
import java.util.List;

/** A reverse-geocoding answer. */
public class Geo2AddressResultObject extends BaseObject {

    public ReverseAddressResult result;

    public static class ReverseAddressResult {
        public String address;
        public AddressComponent address_component;
        public FormattedAddresses formatted_addresses;
        public AdInfo ad_info;
        public AddressReference address_reference;
        public List<Poi> pois = new ArrayList<>();

        public static class AddressComponent {
            public String nation;
            public String province;
            public String city;
            public String district;
            public String street;
            public String street_number;
        }

        public static class FormattedAddresses {
            public String recommend;
            public String rough;
            public String standard_address;
        }

        public static class AdInfo {
            public String adcode;
            public String province;
            public String city;
            public String district;
        }

        public static class AddressReference {
            public Area street;
            public Area street_number;

            public static class Area {
                public String id;
                public String title;
                public float _distance;
            }
        }
    }
}
