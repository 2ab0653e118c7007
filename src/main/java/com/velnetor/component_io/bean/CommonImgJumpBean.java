/*
 * Serializable pair of an image URL and the URL it links to.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class CommonImgJumpBean implements Serializable {
    public String imgUrl;
    public String jumpUrl;
}
