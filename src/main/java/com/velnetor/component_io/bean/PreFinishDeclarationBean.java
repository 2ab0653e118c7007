/*
 * Holds a shop's fee declaration summary: status, submitted and planned totals, fee plans, display
 * entries and a unit. Only the display-entry getter substitutes an empty list; the plan-list
 * getter returns the field as stored, which may be null.
 */
package com.velnetor.component_io.bean;

import com.velnetor.common.utils.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class PreFinishDeclarationBean {

    private int feeStatus;// 生效状态

    private String shopNo;// 店铺编号
    /**
     * The totals are doubles, and adding 0.1 and 0.2 gives 0.30000000000000004, so round them
     * before display.
     */
    private double sumCommitFee;// 总共提交费用
    private double totalPlanFee;// 总共计划发放费用
    private List<FeePlanBean> feePlanList;// 计划
    private List<FeeTmInfoBean> feeTmInfoList;// 陈列

    public List<FeePlanBean> getFeePlanList() {
        return feePlanList;
    }

    public int getFeeStatus() {
        return feeStatus;
    }

    public List<FeeTmInfoBean> getFeeTmInfoList() {
        // When ArrayUtil reports the field empty, a new ArrayList is returned but not stored, so
        // items added to it are lost; call setFeeTmInfoList to keep them.
        return ArrayUtil.isEmpty(feeTmInfoList) ? new ArrayList<>() : feeTmInfoList;
    }

    public String getShopNo() {
        return shopNo;
    }

    public double getSumCommitFee() {
        return sumCommitFee;
    }

    public double getTotalPlanFee() {
        return totalPlanFee;
    }

    public void setFeePlanList(List<FeePlanBean> feePlanList) {
        this.feePlanList = feePlanList;
    }

    public void setFeeStatus(int feeStatus) {
        this.feeStatus = feeStatus;
    }

    public void setFeeTmInfoList(List<FeeTmInfoBean> feeTmInfoList) {
        this.feeTmInfoList = feeTmInfoList;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public void setSumCommitFee(double sumCommitFee) {
        this.sumCommitFee = sumCommitFee;
    }

    public void setTotalPlanFee(double totalPlanFee) {
        this.totalPlanFee = totalPlanFee;
    }

    public String mtrlUnit;// 费用单位
}
