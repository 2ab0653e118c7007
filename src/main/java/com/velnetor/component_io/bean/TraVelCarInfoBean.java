/*
 * Holds two strings describing a car and its relation, with plain accessors; both stay null until
 * set, and nothing checks their format.
 */
package com.velnetor.component_io.bean;

public class TraVelCarInfoBean {

    /**
     * carBelong : 关系
     * carLicense : 车辆信息
     */

    private String carBelong;
    private String carLicense;

    public String getCarBelong() {
        return carBelong;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarBelong(String carBelong) {
        this.carBelong = carBelong;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }
}
