package com.velnetor.component_io.bean;

/**
 * 编号名称 选择 bean 带状态
 */
public class CodeNameCheckStatusBean {
    /**
     * code here is an int, unlike the string codes in most other beans. checkStatus reads false
     * unless set.
     */
    public int code;
    public String name;
    public boolean checkStatus;
}
