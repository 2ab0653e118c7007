/*
 * Plain holder for one info record: four string fields and an int infoType. Each getter and setter
 * returns or stores its value unchanged.
 */
package com.velnetor.component_io.bean;

public class SimplyInfoBean {

    /**
     * serialNo : 12384329483おじょとい
     * hotelName : 私はその人を送りましたいいところですねというの
     * dateStr : 1970-01-19
     * status : tっ@ｗ定於仓9ｒ
     * infoType : 1
     */

    private String serialNo;
    private String hotelName;
    private String dateStr;
    private String status;
    /**
     * Starts at 0 when never set because it is a primitive int, while the string fields start as
     * null.
     */
    private int infoType;

    public String getSerialNo() {
        return serialNo;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getStatus() {
        return status;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }
}
