package com.velnetor.component_io.bean;

/**
 * An image with its jump target. Both fields are public and may be null.
 */
public class CommonImgJumpBean {
    public String imgUrl;
    public String jumpUrl;
}
