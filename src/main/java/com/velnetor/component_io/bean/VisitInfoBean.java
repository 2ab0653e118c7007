package com.velnetor.component_io.bean;

/**
 * 当前拜访信息
 */
public class VisitInfoBean {
}
