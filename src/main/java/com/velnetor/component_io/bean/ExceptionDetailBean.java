/*
 * Holds one employee's exception record: number, name, district and note, plus a type, a boolean
 * status and a serial for both an official and an unofficial entry.
 */
package com.velnetor.component_io.bean;

public class ExceptionDetailBean {

    /**
     * empNo : 234343
     * empName : 234
     * districtName : 234
     * note : 234
     * officialType :
     * officialStatus : true
     * officialSerial : 1266250612169805800
     * unOfficialType :
     * unOfficialStatus : true
     * unOfficialSerial : 1266250612169805800
     */

    public String empNo;
    public String empName;
    public String districtName;
    public String note;
    public String officialType;
    public boolean officialStatus;
    public String officialSerial;
    public String unOfficialType;
    public boolean unOfficialStatus;
    public String unOfficialSerial;
}
