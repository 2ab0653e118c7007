/*
 * Result of a leave-cabinet check for one freezer: five boolean checks, each paired with a text
 * status, plus location fields, all public with no logic.
 */
package com.velnetor.component_io.bean;

/**
 * 离柜检测.
 */
public class NFreezerLeaveDetectionBean {

    public String assetNumber;

    /**
     * A primitive boolean, so an unset check reads the same as a false result.
     */
    public boolean online;

    public boolean location;

    public boolean compressorOn;

    public boolean temperatureControllerNormal;

    public  boolean temperatureSensorNormal;

    public String address;

    public String onlineStatus;

    public String locationStatus;

    public String compressorStatus;

    public String temperatureControllerStatus;

    public String  temperatureSensorStatus;

    public String currentTemperature;

    public String aiModuleId;

    public String provider;

    public String theLat;

    public String theLon;
}
