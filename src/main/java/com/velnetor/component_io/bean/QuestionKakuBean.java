/*
 * Holds the form fields of one stock problem entry and checks them before they are used.
 * checkIsNotEmpty walks the required fields in screen order and reports only the first blank one
 * through a toast.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ToastUtil;

/**
 * All fields are public and mutable, and each holds a plain String, so numbers such as stockNum
 * and expectedCycle are never parsed or range-checked here.
 */
public class QuestionKakuBean {

    //市场编号
    public String market;
    //区县编号
    public String districtNo;
    //客户编号
    public String customerNo;
    //问题产品编码
    public String typecode;
    //库存数量
    public String stockNum;
    //主流批号
    public String batchNo;
    //预计消化周期
    public String expectedCycle;

    //落地方案建议
    public String landingWayAdvise;


    //有值为编号修改
    public String id;


    /**
     * Returns true only when all eight required strings are non-null and non-empty. A string of
     * spaces still passes. id is never checked, so entries with and without an id validate the
     * same way.
     */
    public boolean checkIsNotEmpty() {
        if (TextUtils.isEmpty(market)) {
            ToastUtil.showText("请选择市场");
            return false;
        }

        if (TextUtils.isEmpty(districtNo)) {
            ToastUtil.showText("请选择地区");
            return false;
        }

        if (TextUtils.isEmpty(customerNo)) {
            ToastUtil.showText("请选择客户");
            return false;
        }

        if (TextUtils.isEmpty(typecode)) {
            ToastUtil.showText("请选择过度压库产品");
            return false;
        }

        if (TextUtils.isEmpty(stockNum)) {
            ToastUtil.showText("请输入库存数量");
            return false;
        }

        if (TextUtils.isEmpty(batchNo)) {
            ToastUtil.showText("请输入主流批号");
            return false;
        }

        if (TextUtils.isEmpty(expectedCycle)) {
            ToastUtil.showText("请输入预计消化周期");
            return false;
        }

        if (TextUtils.isEmpty(landingWayAdvise)) {
            ToastUtil.showText("请输入意见建议");
            return false;
        }

        // Reached only after every check above has passed, so no prompt is shown on success.
        return true;
    }


}
