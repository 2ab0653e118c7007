/*
 * Holds three address parts, theShen, theShi and theQuxian, as public Serializable Strings with
 * getters and setters.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class AddressReqBean2 implements Serializable {

    public String theShen;
    public String theShi;
    public String theQuxian;

    public AddressReqBean2() {
    }

    /**
     * All three arguments are Strings taken in field order, so a swapped argument is not caught
     * when compiling.
     */
    public AddressReqBean2(String theShen, String theShi, String theQuxian) {
        this.theShen = theShen;
        this.theShi = theShi;
        this.theQuxian = theQuxian;
    }

    public String getTheShen() {
        return theShen;
    }

    public void setTheShen(String theShen) {
        this.theShen = theShen;
    }

    public String getTheShi() {
        return theShi;
    }

    public void setTheShi(String theShi) {
        this.theShi = theShi;
    }

    public String getTheQuxian() {
        return theQuxian;
    }

    public void setTheQuxian(String theQuxian) {
        this.theQuxian = theQuxian;
    }
}
