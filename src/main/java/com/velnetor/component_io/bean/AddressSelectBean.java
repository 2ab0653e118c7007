/*
 * Holds a finished flag and a list of MyList address entries, each with a name, type, detail text,
 * coordinates kept as Strings and an isSelect flag. Nothing here keeps the selection exclusive, so
 * several entries may report isSelect true at the same time.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class AddressSelectBean {
    private boolean finished;
    /**
     * Stays null until setList is called, so readers see null rather than an empty list when
     * nothing was set.
     */
    private List<MyList> list;

    public boolean isFinished() {
        return finished;
    }

    public List<MyList> getList() {
        return list;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setList(List<MyList> list) {
        this.list = list;
    }

    public static class MyList{
        private String addressName;
        private String addressType;
        private String detailAddress;
        /**
         * Latitude and longitude are Strings here, unlike the doubles in AddressBean. A caller
         * must parse them, for example "30.5" into 30.5, and handle null or non-numeric text
         * before using them as numbers.
         */
        private String theLatitude;
        private String theLongitude;
        /**
         * The field is named isSelect, but its accessors are isSelect() and setSelect(). Mappers
         * that bind by bean property therefore see a property named select, while mappers that
         * bind by field see isSelect.
         */
        private boolean isSelect;

        public String getAddressName() {
            return addressName;
        }

        public String getAddressType() {
            return addressType;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getTheLatitude() {
            return theLatitude;
        }

        public String getTheLongitude() {
            return theLongitude;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTheLatitude(String theLatitude) {
            this.theLatitude = theLatitude;
        }

        public void setTheLongitude(String theLongitude) {
            this.theLongitude = theLongitude;
        }
    }
}
