/*
 * Groups one HotelInfoBean, a list of HotelListBean id and name pairs, and two status values. All
 * three classes are plain holders with accessors and no logic, so callers read the status values
 * and the lists exactly as stored.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class HotelSignBean {

    private HotelInfoBean hotelInfo;
    /**
     * ifNeizhu is a string and ifOk an int, so they are tested differently: the first by its text,
     * the second by number, with ifOk reading 0 when never set.
     */
    private String ifNeizhu;
    private int ifOk;
    /**
     * Null until setHotelList is called.
     */
    private List<HotelListBean> hotelList;

    public HotelInfoBean getHotelInfo() {
        return hotelInfo;
    }

    public List<HotelListBean> getHotelList() {
        return hotelList;
    }

    public String getIfNeizhu() {
        return ifNeizhu;
    }

    public int getIfOk() {
        return ifOk;
    }

    public void setHotelInfo(HotelInfoBean hotelInfo) {
        this.hotelInfo = hotelInfo;
    }

    public void setHotelList(List<HotelListBean> hotelList) {
        this.hotelList = hotelList;
    }

    public void setIfNeizhu(String ifNeizhu) {
        this.ifNeizhu = ifNeizhu;
    }

    public void setIfOk(int ifOk) {
        this.ifOk = ifOk;
    }

    /**
     * Details held mostly as strings; serialNo is the one int and reads 0 when unset.
     */
    public static class HotelInfoBean {

        /**
         * A string, not a boolean, so callers compare its text.
         */
        private String ifMuslim;
        private String marketName;
        private String pcode;
        private String pname;
        private String psfz;
        private String pphone;
        private int serialNo;
        private String theGender;

        public String getIfMuslim() {
            return ifMuslim;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getPcode() {
            return pcode;
        }

        public String getPname() {
            return pname;
        }

        public String getPphone() {
            return pphone;
        }

        public String getPsfz() {
            return psfz;
        }

        public int getSerialNo() {
            return serialNo;
        }

        public String getTheGender() {
            return theGender;
        }

        public void setIfMuslim(String ifMuslim) {
            this.ifMuslim = ifMuslim;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setPphone(String pphone) {
            this.pphone = pphone;
        }

        public void setPsfz(String psfz) {
            this.psfz = psfz;
        }

        public void setSerialNo(int serialNo) {
            this.serialNo = serialNo;
        }

        public void setTheGender(String theGender) {
            this.theGender = theGender;
        }
    }

    /**
     * One hotel entry: an id and a name, stored as given with no check for duplicates or nulls.
     */
    public static class HotelListBean {

        private String hotelId;
        private String hotelName;

        public String getHotelId() {
            return hotelId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }
    }
}
