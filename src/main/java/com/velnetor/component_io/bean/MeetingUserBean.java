/*
 * Pairs two records: a MeetingUserInfoBean with name, code, phone, gender, market and related
 * fields, and a MeetingInviteBean with a second set of name, code and phone fields plus a customer
 * name. Both parts are nullable holders filled through setters. The outer toString builds its
 * output from each part's own toString.
 */
package com.velnetor.component_io.bean;

public class MeetingUserBean {

    private MeetingUserInfoBean meetingUserInfo;
    /**
     * Carries its own pname, pcode and pphone, separate from the same-named fields in
     * meetingUserInfo; nothing copies values between them.
     */
    private MeetingInviteBean meetingInvite;

    public MeetingUserInfoBean getMeetingUserInfo() {
        return meetingUserInfo;
    }

    public MeetingInviteBean getMeetingInvite() {
        return meetingInvite;
    }

    public void setMeetingUserInfo(MeetingUserInfoBean meetingUserInfo) {
        this.meetingUserInfo = meetingUserInfo;
    }

    public void setMeetingInvite(MeetingInviteBean meetingInvite) {
        this.meetingInvite = meetingInvite;
    }

    /**
     * Declares no toString, so the outer toString prints this part in Object's default form, class
     * name and hash code, rather than listing its fields.
     */
    public static class MeetingInviteBean {

        private String pname;
        private String pcode;
        private String pphone;
        private String customerName;

        public String getPname() {
            return pname;
        }

        public String getPcode() {
            return pcode;
        }

        public String getPphone() {
            return pphone;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public void setPphone(String pphone) {
            this.pphone = pphone;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }
    }

    /**
     * Has the same personal fields as MeetingToolListBean.UserInfo except qrCodeNo, roleSelectCode
     * and ptype. It is still a distinct type, and no code converts between the two.
     */
    public static class MeetingUserInfoBean {

        private String serialNo;
        private String theGender;
        private String ifMuslim;
        private String marketName;
        private String pcode;
        private String pphone;
        private String pname;
        private String psfz;

        public String getSerialNo() {
            return serialNo;
        }

        public String getTheGender() {
            return theGender;
        }

        public String getIfMuslim() {
            return ifMuslim;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getPcode() {
            return pcode;
        }

        public String getPphone() {
            return pphone;
        }

        public String getPname() {
            return pname;
        }

        public String getPsfz() {
            return psfz;
        }


        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setTheGender(String theGender) {
            this.theGender = theGender;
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

        public void setPphone(String pphone) {
            this.pphone = pphone;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setPsfz(String psfz) {
            this.psfz = psfz;
        }



        @Override
        public String toString() {
            // serialNo is printed without quotes while the other Strings are quoted, so a value
            // shows as serialNo=abc and a null as serialNo=null.
            return "MeetingUserInfoBean{" +
                    "serialNo=" + serialNo +
                    ", theGender='" + theGender + '\'' +
                    ", ifMuslim='" + ifMuslim + '\'' +
                    ", marketName='" + marketName + '\'' +
                    ", pcode='" + pcode + '\'' +
                    ", pphone='" + pphone + '\'' +
                    ", pname='" + pname + '\'' +
                    ", psfz='" + psfz + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // A null part prints as the word null rather than throwing, because string concatenation
        // handles null references.
        return "MeetingUserBean{" +
                "meetingUserInfo=" + meetingUserInfo +
                ", meetingInvite=" + meetingInvite +
                '}';
    }
}
