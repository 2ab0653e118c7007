/*
 * Holds the region, sample count and per-category counts of a goods problem survey, and validates
 * them. isCheckEmpty is the entry point. It checks the six region fields, then tmNum, then hands
 * off to isItemOutMax, which parses tmNum and compares each count in classMapList against it. Each
 * failure shows one toast and stops there. Both methods return true for invalid data, the opposite
 * of a usual isValid.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ToastUtil;

import java.util.List;

/**
 * Description: 商品问题的bean
 */
public class QuestionShopGoodsBean {
    public String theProvince;
    public String theProvinceCode;
    public String theCity;
    public String theCityCode;
    public String theDistrict;
    public String theDistrictNo;
    //抽查户数
    public String tmNum;


    //商品类别的详情 key 分类名称，value是终端数
    public List<KeyValueBean> classMapList;

    //判断有货产品是否超过抽样数
    private boolean isItemOutMax() {
        // tmNum must be a decimal int. An empty, non-numeric or out-of-range value shows a
        // prompt and fails the check.
        int outNum;
        try {
            outNum = Integer.parseInt(tmNum);
        } catch (NumberFormatException e) {
            ToastUtil.showText("请输入抽查终端家数");
            return true;
        }
        // When ArrayUtil reports classMapList as empty, the per-category checks are skipped, and a
        // parsable tmNum alone decides the result.
        if (!ArrayUtil.isEmpty(classMapList)) {
            for (KeyValueBean keyValueBean : classMapList) {
                // Entries are checked in list order, and the first bad entry ends the loop with
                // its own prompt.
                if (!TextUtils.isEmpty(keyValueBean.getValue())) {
                    int value;
                    try {
                        value = Integer.parseInt(keyValueBean.getValue());
                    } catch (NumberFormatException e) {
                        ToastUtil.showText(keyValueBean.getKey() + " 有货终端数格式不正确");
                        return true;
                    }
                    // Equal counts pass. With tmNum "10", a value of 10 is accepted and 11 fails.
                    if (value > outNum) {
                        ToastUtil.showText(keyValueBean.getKey() + " 有货终端数不能大于抽查数");
                        return true;
                    }
                } else {
                    // A blank category count is rejected rather than read as zero.
                    ToastUtil.showText(keyValueBean.getKey() + "不能为空");
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isCheckEmpty() {
        // All six region checks share the same prompt, so the user is not told which part is
        // missing.
        if (TextUtils.isEmpty(theProvinceCode)) {
            ToastUtil.showText("请选择区县");
            return true;
        }
        if (TextUtils.isEmpty(theProvince)) {
            ToastUtil.showText("请选择区县");
            return true;
        }
        if (TextUtils.isEmpty(theCityCode)) {
            ToastUtil.showText("请选择区县");
            return true;
        }
        if (TextUtils.isEmpty(theCity)) {
            ToastUtil.showText("请选择区县");
            return true;
        }
        if (TextUtils.isEmpty(theDistrictNo)) {
            ToastUtil.showText("请选择区县");
            return true;
        }
        if (TextUtils.isEmpty(theDistrict)) {
            ToastUtil.showText("请选择区县");
            return true;
        }
        // Catches an empty tmNum before parsing. isItemOutMax shows the same text for a value that
        // does not parse.
        if (TextUtils.isEmpty(tmNum)) {
            ToastUtil.showText("请输入抽查终端家数");
            return true;
        }
        // Runs only after the region and tmNum checks pass. When it returns true, its own prompt
        // has already been shown.
        if (isItemOutMax()) {
            return true;
        }
        return false;
    }

    //问题序号
    public String serialNo;
}
