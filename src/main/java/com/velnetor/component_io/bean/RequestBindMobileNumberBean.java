/*
 * Request body holding an employee number, an int type that defaults to 0, and a WxMpUserBean.
 * Java serialization of this object fails with NotSerializableException unless the WxMpUserBean it
 * refers to, when non-null, is serializable too.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 描述：绑定手机号
 */
public class RequestBindMobileNumberBean implements Serializable {

    private String empNo;
    private int type;
    private WxMpUserBean wxMpUserBean;

    public String getEmpNo() {
        return empNo;
    }

    public int getType() {
        return type;
    }

    public WxMpUserBean getWxMpUserBean() {
        return wxMpUserBean;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWxMpUserBean(WxMpUserBean wxMpUserBean) {
        this.wxMpUserBean = wxMpUserBean;
    }
}
