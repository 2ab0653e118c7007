/*
 * Holds the clear-account preparation response: customer identity and type, tax number, the
 * executing organization, the receivable and prepaid amounts, and nested account-type flags. Every
 * field is nullable, so missing values stay null.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 清账准备响应
 * */
class CustomerAccountClearPrepareResBean : Serializable {
    /**
     * Pairs with the id and customerNo sent in CustomerAccountClearPrepareReqBean.
     */
    var id: Int? = null

    //客户编号
    var customerNo: String? = null

    //客户名称
    var customerName: String? = null

    //客户类型,FS=法人商，FG=法人供,G=个人供，N=零售户
    var cusType: String? = null

    //法人
    var legalPerson: String? = null

    //纳税人识别码
    var taxNo: String? = null

    //执行清账机构id
    var reType: String? = null

    //执行清账机构名称
    var reTypeFullName: String? = null

    //应收金额
    var oweMoney: Double? = null

    //预收金额
    var discountAmount: Double? = null

    //账户类型
    var accountType: AccountTypeBean? = null

    /**
     * ifPerson and ifCorp are separate nullable Booleans, so both can be true, both false, or
     * either unknown.
     */
    class AccountTypeBean : Serializable {
        //是否是个人供应商账户
        var ifPerson: Boolean? = null

        //是否是公司供应商账户
        var ifCorp: Boolean? = null

        //备注
        var memo: String? = null
    }
}
