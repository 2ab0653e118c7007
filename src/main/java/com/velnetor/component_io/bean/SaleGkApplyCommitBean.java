/*
 * Builds the request for a staff adjustment application and checks it before it is sent. The
 * caller fills the fields, then calls isEmptyFile2Reset. It checks the fields needed for the
 * chosen adjustReason, then the checks that apply to every reason. At the first gap it shows a
 * toast and returns true, so only one message appears per call. The nested GkDistrictNo, GkLevel
 * and GkCustomerNo types hold before/after pairs for the region, position and area-or-customer
 * changes that those checks read.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ToastUtil;

import java.util.List;

public class SaleGkApplyCommitBean {

    // 流水单号
    public String serialNo;
    // 业务员编号
    public String empNo;
    // 业务员名称
    public String empName;
    // 业务员岗位
    public String empLevel;
    // 行政区域
    public String districtName;
    public String districtNo;
    // 客户名称
    public String marketName;
    public String marketNo;
    // 申请理由
    public String theNote;
    // 上传图片地址
    public String imgUrl;
    // 审批人编号
    public String checkMan;
    /**
     * Read by the validation only for the reason that needs a target region, and only its
     * afterDistrictNo.
     */
    public GkDistrictNo adjustDistrictInfo;// 跨区域调动信息
    public GkLevel adjustEmpLevelInfo;// 调动岗位信息
    // 调动后 分管区块编号或者客户编号 {beforeCode: '', afterCode: ''}
    public List<GkCustomerNo> adjustAreaOrCustInfoList;// 调动后分管区块或者客户编号
    public String adjustReason;     // 申请类型

    /**
     * Returns true when something required is missing, and false when every check passes. The
     * order of the checks decides which toast the user sees. For example, a missing reason hides a
     * missing image until the reason is chosen. This may also set adjustAreaOrCustInfoList to
     * null, so calling it changes the bean.
     */
    public boolean isEmptyFile2Reset() {

        if (TextUtils.isEmpty(adjustReason)) {
            ToastUtil.showText("请选择申请类型");
            return true;
        } else {

            // Matching uses exact string equality. A reason matching none of the four branches
            // skips every type-specific check and goes straight to the common checks.
            if ("跨区域调动".equals(adjustReason)) {
                if (adjustDistrictInfo == null || TextUtils.isEmpty(adjustDistrictInfo.afterDistrictNo)) {
                    ToastUtil.showText("请选择调整后区域");
                    return true;
                }
                // A non-empty list whose first entry has an empty afterCode still fails, so
                // placeholder entries must carry a code.
                if (ArrayUtil.isEmpty(adjustAreaOrCustInfoList) || TextUtils.isEmpty(adjustAreaOrCustInfoList.get(0).afterCode)) {
                    ToastUtil.showText("请选择调整后分管区块");
                    return true;
                }
            } else if ("调整岗位".equals(adjustReason)) {
                if (adjustEmpLevelInfo == null || TextUtils.isEmpty(adjustEmpLevelInfo.afterEmpLevel)) {
                    ToastUtil.showText("请选择申请后岗位");
                    return true;
                }

                // For these two target positions the first entry needs an afterCode. For the
                // store-type positions below, only a non-empty list is required.
                if ("区块客户经理".equals(adjustEmpLevelInfo.afterEmpLevel)
                        || "特区区块经理".equals(adjustEmpLevelInfo.afterEmpLevel)) {
                    if (ArrayUtil.isEmpty(adjustAreaOrCustInfoList) || TextUtils.isEmpty(adjustAreaOrCustInfoList.get(0).afterCode)) {
                        ToastUtil.showText("请选择调整后分管区块");
                        return true;
                    }
                } else if ("商超经理".equals(adjustEmpLevelInfo.afterEmpLevel)
                        || "实习商超经理".equals(adjustEmpLevelInfo.afterEmpLevel)
                        || "特通经理".equals(adjustEmpLevelInfo.afterEmpLevel)
                        || "铺货员".equals(adjustEmpLevelInfo.afterEmpLevel)
                        ) {
                    if (ArrayUtil.isEmpty(adjustAreaOrCustInfoList)) {
                        ToastUtil.showText("请选择调整分管客户");
                        return true;
                    }
                } else {
                    // Any other target position drops the area or customer list entirely, so the
                    // request carries null for it whatever the user picked.
                    adjustAreaOrCustInfoList = null;
                }

            } else if ("调整分管区块".equals(adjustReason)) {
                if (ArrayUtil.isEmpty(adjustAreaOrCustInfoList) || TextUtils.isEmpty(adjustAreaOrCustInfoList.get(0).afterCode)) {
                    ToastUtil.showText("请选择调整后分管区块");
                    return true;
                }
            } else if ("调整分管客户".equals(adjustReason)) {
                if (ArrayUtil.isEmpty(adjustAreaOrCustInfoList)) {
                    ToastUtil.showText("请选择调整分管客户");
                    return true;
                }
            }
        }

        // These common checks run for every reason, but only after its type-specific checks have
        // passed.
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtil.showText("请上传手写申请");
            return true;
        }

        if (TextUtils.isEmpty(theNote)) {
            ToastUtil.showText("请填写申请原因");
            return true;
        }
        if (TextUtils.isEmpty(checkMan)) {
            ToastUtil.showText("请选择审批人");
            return true;
        }
        return false;
    }

    /**
     * The two-argument constructor sets only the district numbers; both names stay null until set
     * directly.
     */
    public static class GkDistrictNo {
        public String beforeDistrictNo;
        public String beforeDistrictName;
        public String afterDistrictNo;
        public String afterDistrictName;

        public GkDistrictNo() {
        }

        public GkDistrictNo(String beforeDistrictNo, String afterDistrictNo) {
            this.beforeDistrictNo = beforeDistrictNo;
            this.afterDistrictNo = afterDistrictNo;
        }
    }

    /**
     * The validation reads only afterEmpLevel and compares it against fixed position names.
     */
    public static class GkLevel {
        public String adjustEmpLevelInfo;
        public String afterEmpLevel;

        public GkLevel() {
        }

        public GkLevel(String adjustEmpLevelInfo, String afterEmpLevel) {
            this.adjustEmpLevelInfo = adjustEmpLevelInfo;
            this.afterEmpLevel = afterEmpLevel;
        }
    }

    /**
     * Each non-default constructor sets afterCode, the field the validation checks on the first
     * list element. The single-argument form leaves beforeCode null.
     */
    public static class GkCustomerNo {
        public String beforeCode;
        public String afterCode;
        public String serialNo;
        public String beforeName;
        public String afterName;

        public GkCustomerNo() {
        }

        public GkCustomerNo(String beforeCode, String afterCode) {
            this.beforeCode = beforeCode;
            this.afterCode = afterCode;
        }

        public GkCustomerNo(String beforeCode, String afterCode, String afterName) {
            this.beforeCode = beforeCode;
            this.afterCode = afterCode;
            this.afterName = afterName;
        }

        public GkCustomerNo(String afterCode) {
            this.afterCode = afterCode;
        }
    }
}
