/*
 * Carries the data of one account-clearance application form as mutable, nullable properties that
 * all start as null, so any field not yet filled reads as null and every reader has to handle
 * that. Fields come in groups: the recognised business-licence values beside the dealer's own name
 * and tax number, Boolean? match flags that can be true, false or unset, identity-card images and
 * dates, and invoice and shareholding-proof lists with separate maximum counts that nothing here
 * compares against the lists. The form id is a String, while the invoice-scan request holds its id
 * as Long, so the value has to be converted when that request is built. The class and both nested
 * classes implement java.io.Serializable without a serialVersionUID, so the JVM derives one from
 * the class shape, and changing fields can stop earlier serialized copies from being read.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 账户清退申请单-申请详情
 */
open class CustomerAccountClearFormBean : Serializable {

    /**
     * Type of the accountType property. It must be Serializable too, because Java serialization of
     * the outer form also writes this object and would throw NotSerializableException otherwise.
     * ifPerson and ifCorp are independent Boolean? values, so nothing keeps them exclusive: both
     * may be true, both false, or either may be null.
     */
    class AccountTypeBean : Serializable {
        /**
         * 是否个人
         */
        var ifPerson: Boolean? = null

        /**
         * 是否企业
         */
        var ifCorp: Boolean? = null

        /**
         * 备注
         */
        var memo: String? = null
    }

    /**
     * 申请单 id
     */
    var id: String? = null

    /**
     * 客户编号
     */
    var customerNo: String? = null

    /**
     * 客户名称
     */
    var customerName: String? = null

    /**
     * 经销商子渠道code
     */
    var reType: String? = null

    /**
     * 经销商子渠道全称
     */
    var reTypeFullName: String? = null

    /**
     * 账号名称
     */
    var accountName: String? = null

    /**
     * 账号
     */
    var accountNo: String? = null

    /**
     * 账户类型
     */
    var accountType: AccountTypeBean? = null

    /**
     * 账户类型描述
     */
    var accountTypeString: String? = null

    /**
     * 销费金额
     */
    var oweMoney: Double? = null

    /**
     * 折扣后金额
     */
    var discountAmount: String? = null

    /**
     * 开户银行
     */
    var bankName: String? = null

    /**
     * 开户行行号
     */
    var bankNo: String? = null

    /**
     * 经销商类型
     */
    var cusType: String? = null


    /***************************************** 营业执照信息 *****************************************/
    /**
     * 营业执照识别反馈结果-id
     */
    var businessLicenseResult: Int? = null

    /**
     * 营业执照识别反馈结果-公司名称
     */
    var businessLicenseCompanyName: String? = null

    /**
     * 营业执照识别反馈结果-税号
     */
    var businessLicenseTaxNo: String? = null

    /**
     * 营业执照识别反馈结果-法人
     */
    var businessLicenseLegalPerson: String? = null

    /**
     * 营业执照识别反馈结果-营业执照图片url
     */
    var businessLicenseUrl: String? = null

    /**
     * 营业执照识别反馈结果-营业执照图片esign id
     */
    var businessLicenseEsignFileId: String? = null

    /**
     * 合同预览 url
     */
    var contractPreviewUrl: String? = null
    /***************************************** 营业执照信息 *****************************************/


    /***************************************** 经销商信息 *****************************************/
    /**
     * 经销商名字
     */
    var customerLegalPerson: String? = null

    /**
     * 经销商公司名
     */
    var customerCompanyName: String? = null

    /**
     * 经销商税号
     */
    var customerTaxNo: String? = null
    /***************************************** 经销商信息 *****************************************/


    /**
     * 发票列表
     */
    var invoiceList: List<InvoiceItemBean>? = null

    /**
     * 最大发票张数
     */
    var maxInvoiceNumber: Int? = null


    /**
     * 合同类型：1-使用免费，2-使用收费
     */
    var agreementType: Int? = null

    /**
     * 上传股权证明图片的列表
     */
    var shareholdingProofUrlList: List<String>? = null

    /**
     * 上传股权证明图片的列表-最多个数
     */
    var shareholdingProofUrlListMaxSize: Int? = null

    /**
     * 营业执照识别反馈结果-法人
     */
    var legalPerson: String? = null

    /**
     * 俩法人是否一致
     */
    var legalPersonPass: Boolean? = null

    /**
     * 俩公司名称是否一致
     */
    var companyNamePass: Boolean? = null

    /**
     * 经销商和营业执照的税号是否一致
     */
    var taxNoPass: Boolean? = null

    /**
     * 身份证识别结果
     */
    var idCardResult: Int? = null

    /**
     * 总的有效期日期是否合法
     */
    var idCardDateValid: Boolean? = null

    /**
     * 图片-身份证-国徽
     */
    var idCardNationUrl: String? = null

    /**
     * esign id-身份证-国徽
     */
    var idCardNationEsignFileId: String? = null

    /**
     * 图片-身份证-人脸
     */
    var idCardPersonUrl: String? = null

    /**
     * esign id-身份证-人脸
     */
    var idCardPersonEsignFileId: String? = null

    /**
     * 合同中填写：身份证-身份证有效期结束日期
     */
    var idCardEndDate: String? = null

    /**
     * 合同中填写：身份证-身份证有效期开始日期
     */
    var idCardStartDate: String? = null

    /**
     * 合同中填写：身份证-身份证姓名
     */
    var idCardPersonName: String? = null

    /**
     * 身份证日期是否通过
     */
    var idCardDatePass: Boolean? = null

    /**
     * 经销商绑定的税号
     */
    var taxNo: String? = null

    /**
     * One element of invoiceList. It pairs each image URL with its esign file id, for both the
     * certificate and the invoice, and adds the buyer and seller names and tax numbers. It is open
     * and Serializable, so subclasses stay serializable as list elements. Every property is an
     * independently nullable String.
     */
    open class InvoiceItemBean : Serializable {
        // 图片-证书
        var invoiceCertificateUrl: String? = null

        // esign id-证书
        var invoiceCertificateEsignFileId: String? = null

        // 买方税号-开给谁的税号
        var invoiceBuyerTaxnum: String? = null

        // 买方名称-开给谁的名字
        var invoiceBuyerName: String? = null

        // 卖方税号-供货商，发票上面的税号
        var invoiceSellerTaxnum: String? = null

        // 卖方名称-供货商，发票上面的名字
        var invoiceSellerName: String? = null

        // 发票号码
        var invoiceCode: String? = null

        // 图片-发票
        var invoiceUrl: String? = null

        // esign id-发票
        var invoiceEsignFileId: String? = null

        // 发票名称
        var invoiceName: String? = null
    }

}
