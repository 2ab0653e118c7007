/*
 * Holds a brand's store details, its invoice details and a shop id, and checks that each group has
 * been filled in before it is used. Each nested class checks its own fields in a fixed order and
 * stops at the first problem. At that point it shows a toast and returns true, so a result of
 * false means every check passed. Because each check shows a toast as a side effect, calling one
 * twice on the same bad data shows the message twice.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ToastUtil;

public class BrandAllInfoBean {
    public BrandStoreInfo storeInfo;
    public BrandInvoiceInfo invoiceInfo;
    public String shopId;

    public BrandAllInfoBean() {
    }

    /**
     * Sets only the store part; invoiceInfo and shopId stay null until they are assigned directly.
     */
    public BrandAllInfoBean(BrandStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public static class BrandStoreInfo {
        public String id;
        public String storeName;
        public String brandName;
        public String businessName;
        public String creditCode;
        public String legalName;
        public String legalCode;
        public String serviceName;
        public String serviceContactInfo;
        public String businessLicense;
        public String brandPic;

        /**
         * Tests the fields in declaration order and reports only the first one that is empty. For
         * example, if both brandName and brandPic are empty, only the brand name prompt appears
         * and true is returned. The result is false only when all eleven checks below pass.
         */
        public boolean hasFieldEmpty() {
            if (TextUtils.isEmpty(storeName)) {
                ToastUtil.showText("请输入店铺名称");
                return true;
            }
            if (TextUtils.isEmpty(brandName)) {
                ToastUtil.showText("请输入品牌名称");
                return true;
            }
            if (TextUtils.isEmpty(businessName)) {
                ToastUtil.showText("请输入企业名称");
                return true;
            }
            if (TextUtils.isEmpty(creditCode)) {
                ToastUtil.showText("请输入统一社会信用代码");
                return true;
            }
            // This runs after the emptiness check, so creditCode is known to be non-null here;
            // moving it earlier would throw NullPointerException on a null code. Only lengths 15
            // and 18 pass, so a 17-character code fails and an 18-character one passes, whatever
            // its characters are.
            if (creditCode.length() != 15 && creditCode.length() != 18) {
                ToastUtil.showText("请输入正确的统一社会信用代码");
                return true;
            }
            if (TextUtils.isEmpty(legalName)) {
                ToastUtil.showText("请输入法人姓名");
                return true;
            }
            if (TextUtils.isEmpty(legalCode)) {
                ToastUtil.showText("请输入法人代表身份证");
                return true;
            }
            if (TextUtils.isEmpty(serviceName)) {
                ToastUtil.showText("请输入客服姓名");
                return true;
            }
            if (TextUtils.isEmpty(serviceContactInfo)) {
                ToastUtil.showText("请输入客服联系方式");
                return true;
            }
            if (TextUtils.isEmpty(businessLicense)) {
                ToastUtil.showText("请上传营业执照图片");
                return true;
            }
            if (TextUtils.isEmpty(brandPic)) {
                ToastUtil.showText("请上传品牌图片");
                return true;
            }
            return false;
        }
    }

    public static class BrandInvoiceInfo {
        public String id;

        /**
         * 发票类型
         */
        public int invoiceType;

        /**
         * 抬头类型，0 表示未选择
         */
        public int invoiceTitleType;
        public String invoiceTitle;
        public String taxIdNumber;
        public String companyAddress;
        public String companyPhone;
        public String accountWithBank;
        public String accountNumber;

        /**
         * Which fields are required depends on invoiceType. Type 1 checks the title type and six
         * text fields, and type 2 checks only the title type and the title. An invoiceInfo with
         * invoiceType 2, title type 1 and a non-empty invoiceTitle returns false even though the
         * tax, address, phone and bank fields are empty.
         */
        public boolean hasAnyEmpty() {
            if (invoiceType == 1) {
                if (invoiceTitleType == 0) {
                    ToastUtil.showText("请选择抬头类型");
                    return true;
                }
                if (TextUtils.isEmpty(invoiceTitle)) {
                    ToastUtil.showText("请输入发票抬头");
                    return true;
                }
                if (TextUtils.isEmpty(taxIdNumber)) {
                    ToastUtil.showText("请输入纳税人识别号");
                    return true;
                }
                if (TextUtils.isEmpty(companyAddress)) {
                    ToastUtil.showText("请输入企业地址");
                    return true;
                }
                if (TextUtils.isEmpty(companyPhone)) {
                    ToastUtil.showText("请输入企业电话");
                    return true;
                }
                if (TextUtils.isEmpty(accountWithBank)) {
                    ToastUtil.showText("请输入开户银行");
                    return true;
                }
                if (TextUtils.isEmpty(accountNumber)) {
                    ToastUtil.showText("请输入银行账号");
                    return true;
                }
            } else if (invoiceType == 2) {
                // For type 2 the checks end after the title, so the company and bank fields may
                // stay empty.
                if (invoiceTitleType == 0) {
                    ToastUtil.showText("请选择抬头类型");
                    return true;
                }
                if (TextUtils.isEmpty(invoiceTitle)) {
                    ToastUtil.showText("请输入发票抬头");
                    return true;
                }
            } else {
                // Reached for every invoiceType other than 1 or 2, including the default 0 of a
                // freshly created instance, so a new object always fails this check.
                ToastUtil.showText("请选择发票类型");
                return true;
            }
            return false;
        }
    }
}
