/*
 * Pairs a fitting and an unfitting example image URL with tip lines that give text, color, size
 * and boldness.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class ClImgExampleBean {
    public String fitImgUrl;
    public String notFitImgUrl;
    public List<ClTipsBean> messageList;

    public static class ClTipsBean {

        public String message;
        public String color;
        public int size;
        public boolean bold;
    }
}
