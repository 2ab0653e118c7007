/*
 * Holds a list of customer account records for a batch request, where each record is a flat set of
 * nullable fields. The outer bean holds only that list, and the nested item class holds the data.
 * Both classes are Serializable and have no-arg constructors, and every field starts as null until
 * a caller or a deserializer fills it. No field is checked or derived here, so any rule on which
 * fields must be set belongs to the code that builds or reads the bean.
 */
package com.velnetor.component_io.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class CustomerAccountClearBatchPmPassReqBean : Serializable {

    /**
     * One account record; because every field defaults to null, a field that was never set and a
     * field sent as null look the same to a reader.
     */
    class CustomerAccountClearApprovalItemBean : Serializable {

        var cusType //客户类型
                : String? = null
        var updateBy //修改人
                : String? = null
        var invoiceSellerTaxnum //开票识别国税销方税号
                : String? = null
        var invoiceSellerName //开票识别国税销方名称
                : String? = null
        var accountNo //账号
                : String? = null
        var accountName //账户名
                : String? = null
        var districtName //大区名称
                : String? = null
        var bankName //银行名称
                : String? = null
        var createBy //创建人
                : String? = null
        var shareholdingProofUrl //股权证明图片
                : String? = null
        var invoiceUrl //开票信息图片
                : String? = null
        var invoiceName //开票识别名称
                : String? = null
        var idCardPersonName //身份证识别人名
                : String? = null
        /**
         * Times and dates are kept as plain text; nothing here parses them or checks their format.
         */
        var updateTime //修改时间
                : String? = null
        var idCardNationUrl //身份证识别国徽面图片
                : String? = null
        var viewUrl //查看链接
                : String? = null
        /**
         * Recognition results are raw Int? codes; this class gives them no meaning and does not
         * limit their range.
         */
        var businessLicenseResult //营业执照识别结果
                : Int? = null
        var invoiceBuyerName //开票识别购方名称
                : String? = null
        var legalPerson //法人
                : String? = null
        var taxNo //纳税人识别号
                : String? = null
        var status //状态
                : String? = null
        var reType //外埠铺货类型(最内层区域)
                : String? = null
        /**
         * The id is a Long here, an Int in CustomerAccountClearCustomerInfoResBean and a String in
         * CustomerAccountClearCheckFlowResBean, so ids moved between these beans need converting.
         */
        var id //id
                : Long? = null
        /**
         * Amounts are plain Double? values with no currency or rounding applied, and totalMoney is
         * not computed from discountMoney or oweMoney anywhere in this class.
         */
        var discountMoney //返利金额
                : Double? = null
        var bankNo //银行卡号
                : String? = null
        var invoiceCertificateUrl //法定代表人证明材料图片
                : String? = null
        var totalMoney //总金额
                : Double? = null
        var refundMemo //供应链退款说明
                : String? = null
        var businessLicenseTaxNo //营业执照税号
                : String? = null
        var invoiceCertificateResult //法定代表人证明材料识别结果
                : Int? = null
        var marketNo //商场编号
                : String? = null
        var businessLicenseLegalPerson //营业执照法定代表人
                : String? = null
        var kxwBpmRelateNo //BPM实例流水号
                : String? = null
        var bpmProcessResult //BPM流程状态
                : String? = null
        var createTime //创建日期
                : String? = null
        var oid //opid
                : String? = null
        var marketName //商场名称
                : String? = null
        var invoiceBuyerTaxnum //开票识别国税购方税号
                : String? = null
        var customerNo //客户编号
                : String? = null
        var districtNo //大区编号
                : String? = null
        var businessLicenseCompanyName //营业执照公司名称
                : String? = null
        var customerName //客户名称
                : String? = null
        var idCardStartDate //身份证开始日期
                : String? = null
        var businessLicenseUrl //营业执照图片
                : String? = null
        var idCardPersonUrl //身份证识别人像面图片
                : String? = null
        var idCardResult //身份证识别结果
                : Int? = null
        var oweMoney //欠款金额
                : Double? = null
        /**
         * bpmStatus and bpmProcessResult are separate fields with the same label, and nothing here
         * keeps them in step.
         */
        var bpmStatus //BPM流程状态
                : String? = null
        var bpmProcessNo //BPM界面url
                : String? = null
        var invoiceCode //开票识别代码
                : String? = null
        var idCardEndDate //身份证结束日期
                : String? = null
        var accountType //账号属性
                : String? = null
        /**
         * The value is only stored here; no code in this class fills it.
         */
        var validateError //校验错误信息
                : String? = null
    }

    /**
     * Null and an empty list are different values here, and nothing checks that the batch is
     * non-empty or free of duplicate ids.
     */
    var selectList //客户账号
            : List<CustomerAccountClearApprovalItemBean>? = null

}
