/*
 * Pairs a numeric result code with a hint message, both held in public fields.
 */
package com.velnetor.component_io.bean;

public class TripMapCheckTipsBean {
    public int code;
    public String hintMessage;
}
