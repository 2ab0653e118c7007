/*
 * Holds the signature type code and the image link returned for a receipt.
 */
package com.velnetor.component_io.bean;

/**
 * 电子回执签字页获取签字图片地址的返回
 *
 */

public class ElectronicReceiptSignUrlBean {

    public int type;//签字类型
    public String signUrl; // 签字的图片链接

}
