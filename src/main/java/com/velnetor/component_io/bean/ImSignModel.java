/*
 * Holds a signature string and the user id it belongs to as plain getter/setter pairs with no
 * validation, so either stays null until set.
 */
package com.velnetor.component_io.bean;

public class ImSignModel {

    private String timSign;
    private String timUserId;

    public String getTimSign() {
        return timSign;
    }

    public String getTimUserId() {
        return timUserId;
    }

    public void setTimSign(String timSign) {
        this.timSign = timSign;
    }

    public void setTimUserId(String timUserId) {
        this.timUserId = timUserId;
    }
}
