/*
 * Carries a numeric code and message plus an asset number and aiModuleId, with plain getters and
 * setters. No field has a @SerializedName annotation, unlike FreezerSignBean, so a Gson mapping
 * matches keys against the field names as written.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class FreezerSignCheckBean implements Serializable {

    /**
     * Stays 0 when never set, so 0 cannot be told from an absent code.
     */
    private int code;

    private String message;
    private String assetNumber;

    private String aiModuleId;

    public String getAiModuleId() {
        return aiModuleId;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setAiModuleId(String aiModuleId) {
        this.aiModuleId = aiModuleId;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
