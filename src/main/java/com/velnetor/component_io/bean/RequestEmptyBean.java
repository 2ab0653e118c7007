package com.velnetor.component_io.bean;

/**
 * desc:调用空的请求接口的参数
 */
public class RequestEmptyBean {
}
