/*
 * Holds a carNo string plus carStar and carEnd strings, each public with a getter and setter.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class MeetingScanBean implements Serializable {

    public String carNo;
    /**
     * carStar keeps this spelling in both its field and accessor names.
     */
    public String carStar;
    public String carEnd;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarStar() {
        return carStar;
    }

    public void setCarStar(String carStar) {
        this.carStar = carStar;
    }

    public String getCarEnd() {
        return carEnd;
    }

    public void setCarEnd(String carEnd) {
        this.carEnd = carEnd;
    }
}
