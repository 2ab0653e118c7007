/*
 * Describes one action button as a serializable value holder. It carries a numeric type code, a
 * display name, an optional icon address, a nested font style and a sort value. All of them are
 * set and read through plain accessors with no checks or defaults.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class NOButtonBean implements Serializable {
    //按钮图标链接地址
    private String iconUrl;

    // 1：拨打电话 2:联系客服 3:申请售后 4:修改售后 5:收货 6:查看物流 7:撤销售后 8:填写退货单号 9:取消支付
    // 10:立即支付 11:再次购买 12:晒单返权益  13:删除订单并再次购买 14:删除订单 15:评价 16:查看 17:删除 18:分销 19:拒收
    // 20 查看售后详情
    private int buttonType;

    //按钮名称
    private String buttonName;

    //字体样式参数 后期可变动,客户端获取到后根据值去显示界面
    private NOFontStyleBean specialStyle;

    //预留字段
    private String prepare;

    // 按钮排序规则 如果 list中超过三个按钮，那么最大值为2的按钮如长按显示，最大值为1、0的按钮显示为常驻显示
    private int sort;

    public String getButtonName() {
        return buttonName;
    }

    /**
     * Returns the raw code; it is 0 when never set, which matches none of the codes listed on the
     * field, so dispatch on it needs a default branch.
     */
    public int getButtonType() {
        return buttonType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPrepare() {
        return prepare;
    }

    public int getSort() {
        return sort;
    }

    public NOFontStyleBean getSpecialStyle() {
        return specialStyle;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setPrepare(String prepare) {
        this.prepare = prepare;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSpecialStyle(NOFontStyleBean specialStyle) {
        this.specialStyle = specialStyle;
    }
}
