package com.velnetor.component_io.bean;

import java.util.List;

public class AtIllegalDetailBean {

    private String jumpUrl;
    private List<EmpInfoBean> suspectedList;
    private List<EmpInfoBean> cheatList;

    public String getJumpUrl() {
        return jumpUrl;
    }

    public List<EmpInfoBean> getSuspectedList() {
        return suspectedList;
    }

    public List<EmpInfoBean> getCheatList() {
        return cheatList;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setSuspectedList(List<EmpInfoBean> suspectedList) {
        this.suspectedList = suspectedList;
    }

    public void setCheatList(List<EmpInfoBean> cheatList) {
        this.cheatList = cheatList;
    }

}
