/*
 * Contract by which each implementing bean supplies an image URL and a key.
 */
package com.velnetor.component_io.bean;

/**
 * 以图片为基类时, 每个子类实现
 */
public interface IImgBaseBean {

    String findImgUrl();

    String findImgKey();
}
