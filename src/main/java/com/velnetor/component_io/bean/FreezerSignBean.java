/*
 * Holds three values read from JSON through Gson, with getters and setters and no other logic:
 * sbXuhao and statusCode as ints and scCode as a string. Missing keys leave the ints at 0 and the
 * string null.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FreezerSignBean implements Serializable {

    @SerializedName("sbXuhao")
    private int sbXuhao;

    @SerializedName("scCode")
    private String scCode;

    @SerializedName("statusCode")
    private int statusCode;

    public int getSbXuhao() {
        return sbXuhao;
    }

    public String getScCode() {
        return scCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setSbXuhao(int sbXuhao) {
        this.sbXuhao = sbXuhao;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
