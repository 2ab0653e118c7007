/*
 * Holds a single bigClassName string behind a getter and setter.
 */
package com.velnetor.component_io.bean;

public class BigClassBean {

    private String bigClassName;

    public String getBigClassName() {
        return bigClassName;
    }

    public void setBigClassName(String bigClassName) {
        this.bigClassName = bigClassName;
    }
}
