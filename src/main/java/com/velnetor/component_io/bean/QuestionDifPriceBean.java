/*
 * Holds one price-question form as public String fields and checks that the four fields whose
 * names start with real are filled before use.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ToastUtil;

import java.io.Serializable;

public class QuestionDifPriceBean implements Serializable {

    /**
     * Public mutable fields written directly by callers; only realFare, realPolicy, realIntensity
     * and realRetail are checked by isCheckEmpty.
     */
    public String tmRetail;
    public String tmPolicy;
    public String tmIntensity;
    public String tmFare;
    public String secHighOpen;
    public String theNotes;
    public String priceMtrl;
    public String realIntensity;
    public String districtName;
    public String realPolicy;
    public String secFactoryPrice;
    public String realRetail;
    public String className;
    public String boxSpec;
    public String marketName;
    public String secThirdFare;
    public String retailSpec;
    public String thirdHighOpen;
    public String serialNo;
    public String realFare;
    public String theYear;
    public String theMonth;
    public String thirdFactoryPrice;
    public String thirdFare;

    /**
     * Checks realFare, realPolicy, realIntensity, then realRetail, stopping at the first one that
     * is null or empty, showing that field's prompt through ToastUtil and returning true; false
     * means all four have text. For example, realFare "12" with realPolicy null shows the second
     * prompt and returns true, and whitespace alone counts as filled.
     */
    public boolean isCheckEmpty() {
        if (TextUtils.isEmpty(realFare)) {
            ToastUtil.showText("请输入到终端开票价");
            return true;
        } else if (TextUtils.isEmpty(realPolicy)) {
            ToastUtil.showText("请输入终端促销政策");
            return true;
        } else if (TextUtils.isEmpty(realIntensity)) {
            ToastUtil.showText("请输入终端促销政策折合力度");
            return true;
        } else if (TextUtils.isEmpty(realRetail)) {
            ToastUtil.showText("请输入零售价");
            return true;
        }
        return false;
    }

}
