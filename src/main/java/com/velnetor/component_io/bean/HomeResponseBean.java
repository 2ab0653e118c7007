package com.velnetor.component_io.bean;

/**
 * @description: 天天金首页信息
 */
public class HomeResponseBean {
}
