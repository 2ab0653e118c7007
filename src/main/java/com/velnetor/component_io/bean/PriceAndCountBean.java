/*
 * Holds an int count, an int num and a double price, filled by one of three constructors or the
 * setters.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class PriceAndCountBean implements Serializable {

    public int count;
    public int num;
    /**
     * Stored as a double; this class does no rounding.
     */
    public double price;

    public PriceAndCountBean() {
    }

    public PriceAndCountBean(int count, int num, double price) {
        this.count = count;
        this.num = num;
        this.price = price;
    }

    /**
     * Sets only num and price, so count stays 0 until setCount is called.
     */
    public PriceAndCountBean(int num, double price) {
        this.num = num;
        this.price = price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
