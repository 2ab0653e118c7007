package com.velnetor.component_io.bean;

/**
 * 陈列
 */
public class PlanTmBean {
}
