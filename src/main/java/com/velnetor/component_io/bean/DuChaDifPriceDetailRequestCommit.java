/*
 * Builds the price-check submission as string fields and validates it in two steps:
 * isBeanContentNotEmpty rejects missing values, and isNotRepeatAny rejects a submission identical
 * to the current DuChaDifPriceDetailBean. Both show a toast on rejection and return false, so
 * callers only need the boolean.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ToastUtil;

import java.util.List;

public class DuChaDifPriceDetailRequestCommit  {

    public String customerNo;
    public String mtrlName;
    public String theBrand;
    public String checkCusPlanPrice;
    public String checkCusZdPrice;
    public String checkPifaKpPrice;
    public String checkPifaZdPrice;
    public String checkTmKpPrice;
    public String checkTmZdPrice;
    public String checkRetailPrice;
    public String checkProblemDetail;

    /**
     * 提交结果
     */
    public static class DuchaResponseBean {
        /**
         * Submission response: a success flag, a numeric code and a list of messages that stays
         * null until assigned.
         */
        public boolean success;
        public int code;

        public List<String> controlMessages;
    }

    /**
     * Checks fields in a fixed order and stops at the first empty one, so only one toast appears
     * per call; TextUtils.isEmpty treats null and "" alike. The two wholesale prices are checked
     * only when showPifa is true.
     */
    public boolean isBeanContentNotEmpty(boolean showPifa) {
        if (TextUtils.isEmpty(customerNo)) {
            ToastUtil.showText("经销商代码customerNo不可为空");
            return false;
        }
        if (TextUtils.isEmpty(mtrlName)) {
            ToastUtil.showText("物料名称mtrlName不可为空");
            return false;
        }
        if (TextUtils.isEmpty(theBrand)) {
            ToastUtil.showText("品牌theBrand不可为空");
            return false;
        }
        if (TextUtils.isEmpty(checkCusPlanPrice)) {
            ToastUtil.showText("经销商报站价不可为空");
            return false;
        }
        if (TextUtils.isEmpty(checkCusZdPrice)) {
            ToastUtil.showText("经销商折底价不可为空");
            return false;
        }
        if (showPifa) {
            if (TextUtils.isEmpty(checkPifaKpPrice)) {
                ToastUtil.showText("批发开票价不可为空");
                return false;
            }
            if (TextUtils.isEmpty(checkPifaZdPrice)) {
                ToastUtil.showText("批发折底价不可为空");
                return false;
            }
        }
        if (TextUtils.isEmpty(checkTmKpPrice)) {
            ToastUtil.showText("终端开票价不可为空");
            return false;
        }
        if (TextUtils.isEmpty(checkTmZdPrice)) {
            ToastUtil.showText("终端折底价不可为空");
            return false;
        }
        if (TextUtils.isEmpty(checkRetailPrice)) {
            ToastUtil.showText("主流零售价不可为空");
            return false;
        }
        return true;
    }

    /**
     * Example: all six compared fields equal item's string values, showPifa is true, and
     * checkPifaKpPrice is "3" while item has "2.5", so result goes false and then back to true,
     * and the submission is accepted. With showPifa false, the same input returns false and shows
     * a toast. customerNo, mtrlName and theBrand are never compared, and two nulls count as equal.
     */
    public boolean isNotRepeatAny(boolean showPifa, DuChaDifPriceDetailBean item) {
        boolean result = true;

        if (TextUtils.equals(checkCusPlanPrice, item.checkCusPlanPriceString) &&
            TextUtils.equals(checkCusZdPrice, item.checkCusZdPriceString) &&
            TextUtils.equals(checkTmKpPrice, item.checkTmKpPriceString) &&
            TextUtils.equals(checkTmZdPrice, item.checkTmZdPriceString) &&
            TextUtils.equals(checkRetailPrice, item.checkRetailPriceString) &&
            TextUtils.equals(checkProblemDetail, item.checkProblemDetail) ) {
            result = false;
            if (showPifa) {
                if (!TextUtils.equals(checkPifaKpPrice, item.checkPifaKpPriceString) ||
                    !TextUtils.equals(checkPifaZdPrice, item.checkPifaZdPriceString)) {
                    result = true;
                }
            }
        }
        if (!result) {
            ToastUtil.showText("请勿重复提交");
        }
        return result;
    }
}
