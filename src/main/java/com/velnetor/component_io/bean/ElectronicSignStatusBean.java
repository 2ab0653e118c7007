/*
 * Pairs a signature status code with its process number.
 */
package com.velnetor.component_io.bean;

/**
 * 签字状态的bean
 *
 */

public class ElectronicSignStatusBean {

    public int statusCode; // 状态码
    public String processNo;
}
