/*
 * Holds the fields of an activity plan form and checks, before use, that the required ones are
 * filled, showing a toast for the first one missing.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ToastUtil;

public class ActDifPriceBean {
    public String customerNo;
    public String customerName;
    public String zctAddress;
    public String locationType;
    public String detailAddress;
    public double theLatitude;
    public double theLongitude;
    public String mainClass;
    public String groupUp;
    public String actDepth;
    public String planSaleQty;
    public String planSaleMoney;
    public String userAddress;
    public String planBeginDate;
    public String planNo;


    /**
     * Checks ten fields in a fixed order and stops at the first empty one, showing a single toast
     * and returning false. It returns true only when all ten are filled. TextUtils.isEmpty counts
     * null and "" as empty but accepts whitespace. For example, with customerNo set and
     * planBeginDate null, it shows the start-time message and returns false, and later fields are
     * not checked. customerName, userAddress, planNo and the double coordinates are never checked.
     */
    public boolean checkFieldNotEmpty() {
        if (TextUtils.isEmpty(customerNo)) {
            ToastUtil.showText("请选择所服务经销商");
            return false;
        }

        if (TextUtils.isEmpty(planBeginDate)) {
            ToastUtil.showText("请选择计划开始时间");
            return false;
        }

        if (TextUtils.isEmpty(zctAddress)) {
            ToastUtil.showText("请输入活动地点");
            return false;
        }

        if (TextUtils.isEmpty(locationType)) {
            ToastUtil.showText("请选择活动形式");
            return false;
        }

        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.showText("请输入详细地址");
            return false;
        }

        if (TextUtils.isEmpty(mainClass)) {
            ToastUtil.showText("请选择主推产品");
            return false;
        }

        // Checked right after mainClass, and its message asks the user to re-select the main
        // product rather than to enter groupUp.
        if (TextUtils.isEmpty(groupUp)) {
            ToastUtil.showText("请重新选择主推产品");
            return false;
        }

        if (TextUtils.isEmpty(actDepth)) {
            ToastUtil.showText("请输入促销力度");
            return false;
        }

        if (TextUtils.isEmpty(planSaleQty)) {
            ToastUtil.showText("请输入目标销量");
            return false;
        }

        if (TextUtils.isEmpty(planSaleMoney)) {
            ToastUtil.showText("请输入预计销售额");
            return false;
        }
        return true;
    }


}
