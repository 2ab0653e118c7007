/*
 * Holds the form values for one vehicle-lease agreement; it is Serializable so the whole form can
 * travel between components. isEmptyStep is its only logic. It checks the required fields in a
 * fixed order and stops at the first blank one.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ToastUtil;

import java.io.Serializable;

public class FinanceAgreementCreateBusBean implements Serializable {
    public int step;//步骤，2 为提交合同
    public String id;//合同id
    public String highEmpNo;//上级审批人
    public String plateNumber;//车牌号
    public String rentStartDate;//起始日期
    public String rentEndDate;//结束日期
    public String rentMonth;//租期
    public String rental;//最高月租金
    public String licenceImageUrl;//行驶证信息图

    //验证是否为空
    public boolean isEmptyStep() {
        // Returns true after showing a toast for the first null or zero-length value, so text made
        // only of spaces counts as filled. Step 2 also requires id and highEmpNo, checked first;
        // any other step skips them.
        if (step == 2) {
            if (TextUtils.isEmpty(id)) {
                ToastUtil.showText("合同id为空");
                return true;
            }
            if (TextUtils.isEmpty(highEmpNo)) {
                ToastUtil.showText("请选择上级审批人");
                return true;
            }
        }
        if (TextUtils.isEmpty(plateNumber)) {
            ToastUtil.showText("请填写车牌号");
            return true;
        }
        if (TextUtils.isEmpty(rentStartDate)) {
            ToastUtil.showText("请选择起始日期");
            return true;
        }
        if (TextUtils.isEmpty(rentEndDate)) {
            ToastUtil.showText("请选择结束日期");
            return true;
        }
        if (TextUtils.isEmpty(rentMonth)) {
            ToastUtil.showText("租期有误");
            return true;
        }
        if (TextUtils.isEmpty(rental)) {
            ToastUtil.showText("请输入最高月租金");
            return true;
        }
        if (TextUtils.isEmpty(licenceImageUrl)) {
            ToastUtil.showText("请上传车辆行驶证信息");
            return true;
        }

        return false;
    }
}
