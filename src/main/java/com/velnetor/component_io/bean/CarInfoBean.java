/*
 * Carries a person's meeting and relay details plus an array of station entries. MeetingUserInfo
 * and StationList are static nested classes with private fields behind getters and setters. Every
 * class overrides toString so that a whole bean, including the nested values, can be printed as
 * one line.
 */
package com.velnetor.component_io.bean;

import java.util.Arrays;

public class CarInfoBean {
    private MeetingUserInfo meetingUserInfo;
    private StationList[] stationList;

    public MeetingUserInfo getMeetingUserInfo() {
        return meetingUserInfo;
    }

    /**
     * Returns the stored array itself, not a copy, so writing to its elements changes this bean.
     */
    public StationList[] getStationList() {
        return stationList;
    }

    public void setMeetingUserInfo(MeetingUserInfo meetingUserInfo) {
        this.meetingUserInfo = meetingUserInfo;
    }

    public void setStationList(StationList[] stationList) {
        this.stationList = stationList;
    }

    /**
     * Arrays.toString prints each element through StationList.toString instead of printing the
     * array's identity, and a null array prints as null. Two stations with dicCode A and B give
     * stationList=[stationList{dicCode='A'}, stationList{dicCode='B'}].
     */
    @Override
    public String toString() {
        return "CarInfoBean{" +
                "meetingUserInfo=" + meetingUserInfo +
                ", stationList=" + Arrays.toString(stationList) +
                '}';
    }

    /**
     * ifRelay is an int that defaults to 0, while every other field is a String that defaults to
     * null.
     */
    public static class MeetingUserInfo {
        private int ifRelay;
        private String stationName;
        private String relayDate;
        private String relayTrainNum;
        private String serialNo;
        private String theGender;
        private String ifMuslim;
        private String marketName;
        private String pcode;
        private String pphone;
        private String pname;
        private String psfz;


        public int getIfRelay() {
            return ifRelay;
        }

        public String getStationName() {
            return stationName;
        }

        public String getRelayDate() {
            return relayDate;
        }

        public String getRelayTrainNum() {
            return relayTrainNum;
        }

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


        public void setIfRelay(int ifRelay) {
            this.ifRelay = ifRelay;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public void setRelayDate(String relayDate) {
            this.relayDate = relayDate;
        }

        public void setRelayTrainNum(String relayTrainNum) {
            this.relayTrainNum = relayTrainNum;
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


        /**
         * Every String field is quoted, so the output shows the difference between a null value
         * ('null') and an empty one ('').
         */
        @Override
        public String toString() {
            return "MeetingUserInfo{" +
                    "ifRelay=" + ifRelay +
                    ", stationName='" + stationName + '\'' +
                    ", relayDate='" + relayDate + '\'' +
                    ", relayTrainNum='" + relayTrainNum + '\'' +
                    ", serialNo='" + serialNo + '\'' +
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

    /**
     * Holds a single dicCode; its toString output starts with the lowercase label stationList.
     */
    public static class StationList {
        private String dicCode;

        public String getDicCode() {
            return dicCode;
        }

        public void setDicCode(String dicCode) {
            this.dicCode = dicCode;
        }

        @Override
        public String toString() {
            return "stationList{" +
                    "dicCode='" + dicCode + '\'' +
                    '}';
        }
    }
}
