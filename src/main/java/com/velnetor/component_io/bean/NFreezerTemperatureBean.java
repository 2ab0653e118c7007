/*
 * Exposes real-time and set temperatures as public int and double fields; nothing keeps each pair
 * equal.
 */
package com.velnetor.component_io.bean;

public class NFreezerTemperatureBean {
    public int realTimeTemperature;
    public int setTemperature;

    public double realTimeTemperatureDouble;
    public double setTemperatureDouble;
}
