/*
 * Carries a response made of an int code, a text message and one nested MeetingUserInfoBean with a
 * person's details, all stored and returned unchanged by plain accessors. The outer object holds
 * only a reference to the nested bean, so changes made through getMeetingUserInfo() are seen by
 * every holder of this instance.
 */
package com.velnetor.component_io.bean;

public class MettingHotel {
    private int code;
    /**
     * Null until setMeetingUserInfo is called, so callers must check it before reading nested
     * fields.
     */
    private MeetingUserInfoBean meetingUserInfo;
    private String message;

    public int getCode() {
        return this.code;
    }

    public MeetingUserInfoBean getMeetingUserInfo() {
        return this.meetingUserInfo;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMeetingUserInfo(MeetingUserInfoBean meetingUserInfo) {
        this.meetingUserInfo = meetingUserInfo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so it can be created without an outer MettingHotel instance; every
     * field is a String, including ifMuslim and theGender, so any value or null is stored exactly
     * as given, with no parsing.
     */
    public static class MeetingUserInfoBean {
        private String ifMuslim;
        private String marketName;
        private String pcode;
        private String pname;
        private String pphone;
        private String psfz;
        private String serialNo;
        private String theGender;

        public String getIfMuslim() {
            return this.ifMuslim;
        }

        public String getMarketName() {
            return this.marketName;
        }

        public String getPcode() {
            return this.pcode;
        }

        public String getPname() {
            return this.pname;
        }

        public String getPphone() {
            return this.pphone;
        }

        public String getPsfz() {
            return this.psfz;
        }

        public String getSerialNo() {
            return this.serialNo;
        }

        public String getTheGender() {
            return this.theGender;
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

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setTheGender(String theGender) {
            this.theGender = theGender;
        }
    }
}
