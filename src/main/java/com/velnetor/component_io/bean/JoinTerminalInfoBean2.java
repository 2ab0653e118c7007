/*
 * Holds a shop record in public fields and checks it before submission. isFileEmpty walks the
 * required fields in a fixed order, shows a toast for the first one that is missing and stops
 * there. Which fields it requires depends on the isJxs argument and, when that is false, on the
 * ifEditable and editStatus flags stored in the object. Coordinates are boxed Double, so an unset
 * value is null rather than 0.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ToastUtil;

import java.io.Serializable;
import java.util.List;

public class JoinTerminalInfoBean2 implements Serializable {

    public boolean ifDoLogin = false;
    /**
     * Boxed so that null can mean no value was received, apart from 0.
     */
    public Integer ifExpired = null;// 是否过期
    public String expiredTime;

    public String insertTime;
    public String relativeEmpName;
    public String inviteName;
    public String inviteEmpType;
    public String inviteCompany;
    public String shopNo;

    public String displayImgUrl;

    public boolean ifEditable;

    public boolean editStatus;

    public String shopConnecter;

    public String headImgUrl;

    /**
     * Null until assigned; isFileEmpty treats both null and 0 as missing.
     */
    public Double theLongitude;

    public String province;

    public String detailAddress;

    public String mapPosition;

    public String tmSaleType;

    public String relativeName;

    public String consumScene2;

    public String problemReportId;
    public String qrCode;
    public String relativeType;


    public String shopSquare;

    public String shopSale;


    public String shopName;

    public String consumScene1;

    public String city;

    /**
     * Uses JxsGkOperBean.Jxs2Bean, which is Serializable, so this class stays serializable.
     */
    public List<JxsGkOperBean.Jxs2Bean> relativeCustomerList;

    public Double theLatitude;

    public String usccImgUrl;
    public String shopUscc;


    public String shopPhone;


    public String county;

    public String street;

    public String tmType1;
    public String tmType2;

    public String verifyCode;


    /**
     * 校验必填项，遇到第一个缺失项时弹出提示并返回 true。
     */
    public boolean isFileEmpty(boolean isJxs) {   // 是否为经销商

        // When isJxs is false, the contact and shop names are required only if ifEditable is set,
        // and the type and scene only if editStatus is set; with both flags false, checking begins
        // at the photo checks.
        if (!isJxs) {
            if (ifEditable) {
                if (TextUtils.isEmpty(shopConnecter)) {
                    ToastUtil.showText("请输入联系人姓名");
                    return true;
                }
                if (TextUtils.isEmpty(shopName)) {
                    ToastUtil.showText("请输入店铺名称");
                    return true;
                }
            }

            if (editStatus) {
                // The shop type passes if either tmType1 or tmType2 is non-empty; for example,
                // tmType1 "" with tmType2 set passes.
                if (TextUtils.isEmpty(tmType1) && TextUtils.isEmpty(tmType2)) {
                    ToastUtil.showText("请选择店铺类型");
                    return true;
                }
                if (TextUtils.isEmpty(consumScene1)) {
                    ToastUtil.showText("请选择消费场景");
                    return true;
                }
            }
        } else {
            // When isJxs is true, every field in this branch is required regardless of the flags,
            // checked in the order written, so the first one missing decides which toast appears.
            if (TextUtils.isEmpty(shopConnecter)) {
                ToastUtil.showText("请输入联系人姓名");
                return true;
            }
            if (TextUtils.isEmpty(tmType1) && TextUtils.isEmpty(tmType2)) {
                ToastUtil.showText("请选择店铺类型");
                return true;
            }
            if (TextUtils.isEmpty(shopName)) {
                ToastUtil.showText("请输入店铺名称");
                return true;
            }

            if (TextUtils.isEmpty(consumScene1)) {
                ToastUtil.showText("请选择消费场景");
                return true;
            }
            if (TextUtils.isEmpty(relativeName)) {
                ToastUtil.showText("请选择挂靠类型");
                return true;
            }
        }
        // From here on the checks apply to both paths.
        if (TextUtils.isEmpty(headImgUrl)) {
            ToastUtil.showText("请上传店招门头");
            return true;
        }
        if (TextUtils.isEmpty(displayImgUrl)) {
            ToastUtil.showText("请上传店内场景");
            return true;
        }

        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            ToastUtil.showText("请更新所在地区");
            return true;
        }
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.showText("请更新定位信息");
            return true;
        }
        // The null test must come first because comparing with 0 unboxes the Double; an exact 0.0
        // also counts as missing, so a point on the equator or prime meridian is rejected.
        if (theLatitude == null || theLatitude == 0) {
            ToastUtil.showText("请重新选择所在地区");
            return true;
        }
        if (theLongitude == null || theLongitude == 0) {
            ToastUtil.showText("请重新选择所在地区");
            return true;
        }

        // For the path where isJxs is false this is the only check of relativeName, so it applies
        // even when ifEditable and editStatus are both false.
        if (TextUtils.isEmpty(relativeName)) {
            ToastUtil.showText("请选择挂靠类型");
            return true;
        }
        // Reached only when every check passed and no toast was shown.
        return false;
    }

}
