/*
 * Builds and checks a serializable form for one report. copyFrom fills the form from a
 * SVFlushGoodsDetailBean, and isFileEmpty then checks the required fields in a fixed order. The
 * check stops at the first failing group, shows one toast for that group and returns true; it
 * returns false only when every checked field is non-empty.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.velnetor.common.utils.ToastUtil;

import java.io.Serializable;

public class SVFlushGoodsJuBaoBean implements Serializable {

    public String chNo;
    public String reportedNo;
    public String reportedName;
    public String reportedMarketNo;
    public String reportedAreaNo;
    public String jbReporterNo;
    public String jbReporterName;
    public String jbMarketNo;
    public String jbAreaNo;
    public String batchNo;
    public String prodInfo;
    public String dcNo;
    public String dcName;
    public String chNote;
    public String mtrlNo;
    public String totalAmount;
    public String reportedMarketName;
    public String reportedAreaName;
    public String jbMarketName;
    public String jbAreaName;
    public String price;

    /**
     * Overwrites all 21 fields of this bean from the source and returns this for chaining, so a
     * null source field also nulls the copy; a null source returns this unchanged instead of
     * throwing.
     */
    public SVFlushGoodsJuBaoBean copyFrom(@Nullable SVFlushGoodsDetailBean data){
        if(data==null)return this;
        this.chNo = data.chNo;
        this.reportedNo = data.reportedNo;
        this.reportedName = data.reportedName;
        this.reportedMarketNo = data.reportedMarketNo;
        this.reportedMarketName = data.reportedMarketName;
        this.reportedAreaNo = data.reportedAreaNo;
        this.reportedAreaName = data.reportedAreaName;
        this.jbReporterNo = data.jbReporterNo;
        this.jbReporterName = data.jbReporterName;
        this.jbMarketNo = data.jbMarketNo;
        this.jbMarketName = data.jbMarketName;
        this.jbAreaNo = data.jbAreaNo;
        this.jbAreaName = data.jbAreaName;
        this.batchNo = data.batchNo;
        this.totalAmount = data.totalAmount;
        this.price = data.price;
        this.chNote = data.chNote;
        this.mtrlNo = data.mtrlNo;
        this.prodInfo = data.prodInfo;
        this.dcNo = data.dcNo;
        this.dcName = data.dcName;
        return this;
    }

    /**
     * Returns true when required input is missing, and shows a toast on every failing call as a
     * side effect.
     */
    public boolean isFileEmpty(){
        // TextUtils.isEmpty treats null and zero-length text as empty, so text made only of spaces
        // passes. For example, a complete jb group with a null reportedAreaName passes this check
        // and fails the next one, which shows the second group's message.
        if (TextUtils.isEmpty(this.jbReporterNo)||
                TextUtils.isEmpty(this.jbReporterName)||
                TextUtils.isEmpty(this.jbMarketNo)||
                TextUtils.isEmpty(this.jbMarketName)||
                TextUtils.isEmpty(this.jbAreaNo)||
                TextUtils.isEmpty(this.jbAreaName)){
            ToastUtil.showText("请选择举报客户");
            return true;
        }

        if (TextUtils.isEmpty(this.reportedNo)||
                TextUtils.isEmpty(this.reportedName)||
                TextUtils.isEmpty(this.reportedMarketNo)||
                TextUtils.isEmpty(this.reportedMarketName)||
                TextUtils.isEmpty(this.reportedAreaNo)||
                TextUtils.isEmpty(this.reportedAreaName)){
            ToastUtil.showText("请选择被举报客户");
            return true;
        }

        if (TextUtils.isEmpty(this.mtrlNo)||
                TextUtils.isEmpty(this.prodInfo)){
            ToastUtil.showText("请选择冲货产品");
            return true;
        }

        // The single-field checks run only after the earlier groups pass, so each call reports
        // just the first missing item.
        if (TextUtils.isEmpty(this.batchNo)){
            ToastUtil.showText("请填写冲货批次");
            return true;
        }

        if (TextUtils.isEmpty(this.totalAmount)){
            ToastUtil.showText("请填写可见冲货准确合计数");
            return true;
        }
        if (TextUtils.isEmpty(this.price)){
            ToastUtil.showText("请填写当地倒爷出售价格");
            return true;
        }

        if (TextUtils.isEmpty(this.chNote)){
            ToastUtil.showText("请填写冲货情况说明");
            return true;
        }
        // Reached only when all checks pass; chNo, dcNo and dcName are not among the checked
        // fields, so they may still be empty here.
        return false;
    }
}
