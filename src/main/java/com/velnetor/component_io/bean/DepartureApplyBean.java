/*
 * Form data for submitting a resignation request. isFileEmpty validates it before submission by
 * showing a toast for the first missing field.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ToastUtil;

import java.util.List;

public class DepartureApplyBean { //申请的信息
    public String xuhao;// 编辑使用,null,新增时候使用
    public String empNo; //申请人
    public String dimissionDateString; //离职日期
    public String workStatus;// 在职状态
    public String dimissionType; //离职类型
    public String dimissionReason; //离职原因
    public List<String> dimissionApplyImages;  //离职申请单据（手写扫描件图片）
    public String auditEmpNo; //审批人

    /**
     * Returns true and shows a toast as soon as one check fails, so the user sees only the first
     * problem. Checks run in a fixed order, with work status checked after resignation type. A
     * false result means every listed field is present. xuhao is not checked, because it may be
     * null for a new request.
     */
    public boolean isFileEmpty() {
        if (TextUtils.isEmpty(empNo)) {
            ToastUtil.showText("请选择申请人");
            return true;
        }
        if (TextUtils.isEmpty(dimissionDateString)) {
            ToastUtil.showText("请选择离职日期");
            return true;
        }
        if (TextUtils.isEmpty(dimissionType)) {
            ToastUtil.showText("请选择离职类型");
            return true;
        }
        if (TextUtils.isEmpty(workStatus)) {
            ToastUtil.showText("请选择在职状态");
            return true;
        }
        if (TextUtils.isEmpty(dimissionReason)) {
            ToastUtil.showText("请输入离职原因");
            return true;
        }
        // The image list is checked with ArrayUtil.isEmpty, not TextUtils, since it is a List
        // rather than a string.
        if (ArrayUtil.isEmpty(dimissionApplyImages)) {
            ToastUtil.showText("请上传手写离职申请");
            return true;
        }
        if (TextUtils.isEmpty(auditEmpNo)) {
            ToastUtil.showText("请选择审批人");
            return true;
        }
        return false;
    }

}
