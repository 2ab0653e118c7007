/*
 * Holds an asset number and an int zoufangXuhao, each bound by Gson's @SerializedName to a JSON
 * key equal to its field name.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FreezerCommitZouFangBean implements Serializable {
    @SerializedName("assetNumber")
    private String assetNumber;

    /**
     * The annotation fixes the key, so renaming the Java field leaves the JSON unchanged. As an
     * int it defaults to 0, and Gson writes that 0 even when the value was never set.
     */
    @SerializedName("zoufangXuhao")
    private int zoufangXuhao;

    public String getAssetNumber() {
        return assetNumber;
    }

    public int getZoufangXuhao() {
        return zoufangXuhao;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public void setZoufangXuhao(int zoufangXuhao) {
        this.zoufangXuhao = zoufangXuhao;
    }
}
