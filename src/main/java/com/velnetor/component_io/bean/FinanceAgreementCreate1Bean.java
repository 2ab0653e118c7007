/*
 * Holds the basic fields of a new transfer agreement and checks that the required ones are filled
 * before it is sent.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ToastUtil;

/**
 * Description : 创建转账协议-基本信息
 */
public class FinanceAgreementCreate1Bean {

    public int transferType;//转账协议类型
    public String customerNo;//经销商 经销商编号
    public String transferAmountGoods;//转账金额 物资
    public String transferAmountDiscount;//转账金额 费用
    public String receiptImageUrl;//收货回执地址 图片
    public String note;//备注
    public String id;
    public String outReType;//转出方
    public String inReType;//转入方

    /**
     * Defaults transferType to 2 so an agreement not told otherwise uses that type.
     */
    public FinanceAgreementCreate1Bean() {
        transferType = 2;
    }

    /**
     * Returns true if anything required is missing, showing one toast for the first problem only,
     * in this order: dealer, out side, in side, equal sides, amounts. With both sides "1" it stops
     * at the equality check; with only transferAmountGoods filled the amount check passes.
     */
    public boolean isFileEmpty() {
        //check customerNo
        if (TextUtils.isEmpty(customerNo)) {
            ToastUtil.showText("请选择经销商名称");
            return true;
        }
        //check out
        if (TextUtils.isEmpty(outReType)) {
            ToastUtil.showText("请选择转出方");
            return true;
        }
        //check in
        if (TextUtils.isEmpty(inReType)) {
            ToastUtil.showText("请选择转入方");
            return true;
        }
        // Both values are non-empty here, since empty ones returned earlier.
        if (TextUtils.equals(inReType, outReType)) {
            ToastUtil.showText("转出方与转入方不能相同");
            return true;
        }
        //check 转账金额
        if (TextUtils.isEmpty(transferAmountGoods) && TextUtils.isEmpty(transferAmountDiscount)) {
            ToastUtil.showText("请输入转账金额");
            return true;
        }
        return false;
    }
}
