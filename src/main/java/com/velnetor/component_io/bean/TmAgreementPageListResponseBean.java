/*
 * Adds nullable Integer counts and an emptyAgreementUrl to NFreezerPageListResponseBean, passing T
 * through to it.
 */
package com.velnetor.component_io.bean;

/**
 * 终端陈列协议列表
 */
public class TmAgreementPageListResponseBean<T> extends NFreezerPageListResponseBean<T> {

    public Integer onlineCount;
    public Integer offlineCount;
    public Integer appTab;

    public String emptyAgreementUrl;
}
