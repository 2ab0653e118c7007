/*
 * Pairs a material's name and number with a list of detail strings and a show flag, all through
 * plain accessors.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class TsExistGoodsListBean implements Serializable {
    private List<String> goodDetail;
    private boolean ifShow;
    private String mtrl_name;
    private String mtrl_no;

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this bean; it is
     * null until setGoodDetail is called.
     */
    public List<String> getGoodDetail() {
        return goodDetail;
    }

    public String getMtrl_name() {
        return mtrl_name;
    }

    public String getMtrl_no() {
        return mtrl_no;
    }

    public boolean isIfShow() {
        return ifShow;
    }

    public void setGoodDetail(List<String> goodDetail) {
        this.goodDetail = goodDetail;
    }

    public void setIfShow(boolean ifShow) {
        this.ifShow = ifShow;
    }

    public void setMtrl_name(String mtrl_name) {
        this.mtrl_name = mtrl_name;
    }

    public void setMtrl_no(String mtrl_no) {
        this.mtrl_no = mtrl_no;
    }
}
