/*
 * Serializable holder of an exchange description, an int proportion and a unit string. It is read
 * and written only through getters and setters that store values unchanged.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class ActivitiesKyApplyShelvesBean implements Serializable {
    private String exchangeDetails;
    /**
     * Defaults to 0 until setProportion is called.
     */
    private int proportion;
    private String unit;

    public String getExchangeDetails() {
        return exchangeDetails;
    }

    public int getProportion() {
        return proportion;
    }

    public String getUnit() {
        return unit;
    }

    public void setExchangeDetails(String exchangeDetails) {
        this.exchangeDetails = exchangeDetails;
    }

    public void setProportion(int proportion) {
        this.proportion = proportion;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
