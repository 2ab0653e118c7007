/*
 * Holds the form values for one house-lease agreement: the lessor, the house location and layout,
 * the lease dates, the rent and how it is split. It is Serializable so the whole form can move
 * between components. isEmptyStep checks it and reports at most one missing field per call through
 * a toast.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ToastUtil;

import java.io.Serializable;

public class FinanceAgreementCreateHouseBean implements Serializable {
    public int step;//步骤，2 为提交合同
    public String id;//合同id
    public String highEmpNo;//上级审批人
    //出租人签字
    public String lessorAutographUrl;
    //房屋所在省、市、区
    public String houseProvince;
    public String houseCity;
    public String houseCounty;
    public String houseStreet;//房屋所在街道
    /**
     * This is the only location field isEmptyStep requires; an empty province, city, county or
     * street still passes.
     */
    public String houseDetailAddress;//房屋具体地址
    public String lessorName;//出租人姓名
    public String lessorSfz;//身份证号
    public String lessorPhone;//联系电话
    public String lessorNote;//出租人备注
    public String signPlace;//签订地点
    public String purposeNote;//用途备注
    public String hallNumber;//几厅
    public String roomNumber;//几室
    public String area;//建筑面积
    public String furnitureNote;//家具设施说明
    public String beginDate;//起始时间
    public String endDate;//结束时间
    public String rental;//房屋租金
    //单位承担：companyPay，个人承担：selfPay
    public String companyPay;
    /**
     * Like companyPay, this is kept as text and only has to be non-empty; no sum against rental is
     * computed.
     */
    public String selfPay;
    public String certificationImageUrl;//房产证明
    public String empNote;//员工备注

    //验证是否为空
    public boolean isEmptyStep() {
        // Unlike the vehicle form, step 2 requires id and the lessor signature URL rather than
        // highEmpNo, which is never checked here; other steps skip both.
        if (step == 2) {
            if (TextUtils.isEmpty(id)) {
                ToastUtil.showText("合同id为空");
                return true;
            }
            if (TextUtils.isEmpty(lessorAutographUrl)) {
                ToastUtil.showText("请出租人签字");
                return true;
            }
        }
        // From here the order decides which message is shown: a form missing both lessorName and
        // rental shows only the name prompt. Text made only of spaces counts as filled.
        if (TextUtils.isEmpty(lessorName)) {
            ToastUtil.showText("请填写出租人姓名");
            return true;
        }
        if (TextUtils.isEmpty(lessorSfz)) {
            ToastUtil.showText("请填写出租人身份证号");
            return true;
        }
        if (TextUtils.isEmpty(lessorPhone)) {
            ToastUtil.showText("请填写出租人联系电话");
            return true;
        }
        if (TextUtils.isEmpty(signPlace)) {
            ToastUtil.showText("签订地点不可为空");
            return true;
        }
        if (TextUtils.isEmpty(houseDetailAddress)) {
            ToastUtil.showText("请选择房屋位置");
            return true;
        }
        if (TextUtils.isEmpty(hallNumber)) {
            ToastUtil.showText("请填写几厅");
            return true;
        }
        if (TextUtils.isEmpty(roomNumber)) {
            ToastUtil.showText("请填写几室");
            return true;
        }
        if (TextUtils.isEmpty(area)) {
            ToastUtil.showText("请填写建筑面积");
            return true;
        }
        if (TextUtils.isEmpty(beginDate)) {
            ToastUtil.showText("请选择起始日期");
            return true;
        }
        if (TextUtils.isEmpty(endDate)) {
            ToastUtil.showText("请选择结束日期");
            return true;
        }
        if (TextUtils.isEmpty(rental)) {
            ToastUtil.showText("房屋租金不可为空");
            return true;
        }
        if (TextUtils.isEmpty(companyPay)) {
            ToastUtil.showText("单位承担不可为空");
            return true;
        }
        if (TextUtils.isEmpty(selfPay)) {
            ToastUtil.showText("个人承担不可为空");
            return true;
        }
        if (TextUtils.isEmpty(certificationImageUrl)) {
            ToastUtil.showText("请上传房屋产权证明");
            return true;
        }


        // Reached only when every checked field is non-empty.
        return false;
    }
}
