/*
 * Holds one freezer's display fields together with its WiFi link state, in private fields behind
 * trivial accessors; it is Serializable like NFreezerDetailsBean.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 带WiFi连接状态的冰柜信息对象.
 */
public class NFreezerInfoWithWifiBean implements Serializable {

    /**
     * An int code rather than a boolean; this class defines no meaning for its values, and it
     * reads 0 when never set.
     */
    private int isWiFiConnected;

    private String breedNote;

    private String imageUrl;

    private String iceboxName;

    private String iceboxNo;

    /**
     * Shares its name with IceBoxInfoTab.aiModuleId, but nothing here links the two.
     */
    private String aiModuleId;

    public String getAiModuleId() {
        return aiModuleId;
    }

    public String getBreedNote() {
        return breedNote;
    }

    public String getIceboxName() {
        return iceboxName;
    }

    public String getIceboxNo() {
        return iceboxNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsWiFiConnected() {
        return isWiFiConnected;
    }

    public void setAiModuleId(String aiModuleId) {
        this.aiModuleId = aiModuleId;
    }

    public void setBreedNote(String breedNote) {
        this.breedNote = breedNote;
    }

    public void setIceboxName(String iceboxName) {
        this.iceboxName = iceboxName;
    }

    public void setIceboxNo(String iceboxNo) {
        this.iceboxNo = iceboxNo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsWiFiConnected(int isWiFiConnected) {
        this.isWiFiConnected = isWiFiConnected;
    }

}
