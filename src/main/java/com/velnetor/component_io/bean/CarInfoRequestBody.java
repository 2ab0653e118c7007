/*
 * Request body whose serialNo, ifRelay, stationName, relayDate and relayTrainNum fields match
 * fields of CarInfoBean.MeetingUserInfo, so values can be copied across one by one. It adds an int
 * type, and that field and ifRelay both default to 0 when not set.
 */
package com.velnetor.component_io.bean;

public class CarInfoRequestBody {
    private String serialNo;
    private int type;
    private int ifRelay;
    private String stationName;
    private String relayDate;
    private String relayTrainNum;

    public int getIfRelay() {
        return ifRelay;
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

    public String getStationName() {
        return stationName;
    }

    public int getType() {
        return type;
    }

    public void setIfRelay(int ifRelay) {
        this.ifRelay = ifRelay;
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

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Quotes the String fields and prints the int fields bare; a String left unset appears as
     * 'null'.
     */
    @Override
    public String toString() {
        return "CarInfoRequestBody{" +
                "serialNo='" + serialNo + '\'' +
                ", type=" + type +
                ", ifRelay=" + ifRelay +
                ", stationName='" + stationName + '\'' +
                ", relayDate='" + relayDate + '\'' +
                ", relayTrainNum='" + relayTrainNum + '\'' +
                '}';
    }
}
