/*
 * Carries four freezer device-state counters as plain ints with getters and setters and no logic.
 * A counter that was never set reads 0, the same as a real zero.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 冰柜状态统计 bean类
 */
public class NFreezerMachineStatusBean implements Serializable {
    /**
     * locationDeviation : 0
     * locationLost : 0
     * offline : 0
     * unConnectedWiFi : 1
     */

    private int locationDeviation;//位置偏离
    private int locationLost;//位置丢失
    private int offline;//离线式冰柜
    private int unConnectedWiFi;//未连WiFi冰柜

    public int getLocationDeviation() {
        return locationDeviation;
    }

    public int getLocationLost() {
        return locationLost;
    }

    public int getOffline() {
        return offline;
    }

    public int getUnConnectedWiFi() {
        return unConnectedWiFi;
    }

    public void setLocationDeviation(int locationDeviation) {
        this.locationDeviation = locationDeviation;
    }

    public void setLocationLost(int locationLost) {
        this.locationLost = locationLost;
    }

    public void setOffline(int offline) {
        this.offline = offline;
    }

    public void setUnConnectedWiFi(int unConnectedWiFi) {
        this.unConnectedWiFi = unConnectedWiFi;
    }
}
