package com.velnetor.component_io.bean;

public class TmPointAgreementDetailBean {

    public String native_id;
    /**
     * Decides how strOrUrl is read. It is an Integer, so null matches none of the three cases.
     */
    public Integer viewType;//1、url 2、旧文件 3、本地new文件

    public String strOrUrl;//1、url or 本地空 2、旧文件onlyName 3、本地new文件fullName

}
