/*
 * Holds a driver's name, phone and id. The two-argument constructor sets only name and phone,
 * leaving driverId null.
 */
package com.velnetor.component_io.bean;

public class LogisticsDpDriverBean {

    public String driverName;//司机姓名
    public String driverPhone;//司机电话

    public String driverId;

    public LogisticsDpDriverBean() {
    }

    public LogisticsDpDriverBean(String driverName, String driverPhone) {
        this.driverName = driverName;
        this.driverPhone = driverPhone;
    }
}
