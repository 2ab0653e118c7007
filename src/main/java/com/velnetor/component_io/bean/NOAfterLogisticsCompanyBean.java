/*
 * Serializable record of one express company's id, code and name, plus a flag read through
 * isFillLogistics.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NOAfterLogisticsCompanyBean implements Serializable {
    private Integer expressID;
    private String expressCode;
    private String expressName;
    /**
     * Primitive, so it reads false until setFillLogistics is called, while expressID is an Integer
     * and stays null until set.
     */
    private boolean isFillLogistics;

    public String getExpressCode() {
        return expressCode;
    }

    public Integer getExpressID() {
        return expressID;
    }

    public String getExpressName() {
        return expressName;
    }

    public boolean isFillLogistics() {
        return isFillLogistics;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressID(Integer expressID) {
        this.expressID = expressID;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setFillLogistics(boolean fillLogistics) {
        isFillLogistics = fillLogistics;
    }
}
