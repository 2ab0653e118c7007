/*
 * Result of a QR lookup: the matched products plus a message.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class QualityQRBean {
    public List<QualityProductBean> list;
    public String msg;
}
