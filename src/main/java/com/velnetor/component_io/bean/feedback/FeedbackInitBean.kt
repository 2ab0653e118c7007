/*
 * Holds initial feedback data read from JSON: a list of top-level issue items, each with its
 * sub-items and the employee details attached to each, plus one user record. Every class is
 * Serializable and every field is nullable, so a key missing from the JSON leaves that field null
 * rather than failing.
 */
package com.velnetor.component_io.bean.feedback

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FeedbackInitBean : Serializable {
    /** 问题大项列表 */
    var issueBigList: List<IssueBigItem>? = null
        /**
         * The private setter makes the list read-only to Kotlin callers, while Gson writes the
         * backing field by reflection, so parsing still fills it.
         */
        private set

    /** 用户信息 */
    var user: UserInfo? = null
        /**
         * This is null when the JSON has no user object, so callers must null-check it. Inside
         * UserInfo only feedbackPhone is a var, so it is the one field that can change after
         * parsing.
         */
        private set

    /** 问题大项 */
    data class IssueBigItem(
        /** 问题大项 */
        @SerializedName("issueBig")
        val issueBig: String? = null,
        /** 问题小项列表 */
        @SerializedName("issueSmallList")
        val issueSmallList: List<IssueSmallItem>? = null
    ) : Serializable

    /** 问题小项 */
    data class IssueSmallItem(
        /** 问题大项 */
        @SerializedName("issueBig")
        val issueBig: String? = null,
        /** 问题小项 */
        @SerializedName("issueSmall")
        val issueSmall: String? = null,
        /** 工号 */
        @SerializedName("empNo")
        val empNo: String? = null,
        /** 员工姓名 */
        @SerializedName("empName")
        val empName: String? = null,
        /** 员工部门 */
        @SerializedName("empDepartment")
        val empDepartment: String? = null,
        /** 员工岗位 */
        @SerializedName("empStation")
        val empStation: String? = null,
        /** 员工电话 */
        @SerializedName("empPhone")
        val empPhone: String? = null
    ) : Serializable

    /** 用户信息 */
    data class UserInfo(
        /** 对象分类 */
        @SerializedName("objectType")
        val objectType: String? = null,
        /** 对象分类名称 */
        @SerializedName("objectTypeShow")
        val objectTypeShow: String? = null,
        /** 对象编号 */
        @SerializedName("objectValue")
        val objectValue: String? = null,
        /** 对象编号名称 */
        @SerializedName("objectValueName")
        val objectValueName: String? = null,
        /** 反馈人编号 */
        @SerializedName("feedbackNo")
        val feedbackNo: String? = null,
        /** 反馈人姓名 */
        @SerializedName("feedbackName")
        val feedbackName: String? = null,
        /** 客户编码 */
        @SerializedName("feedbackCustomerNo")
        val feedbackCustomerNo: String? = null,
        /** 客户名称 */
        @SerializedName("feedbackCustomerName")
        val feedbackCustomerName: String? = null,
        /** 商圈显示名称 */
        @SerializedName("showMarket")
        val showMarket: String? = null,
        /** 商圈 */
        @SerializedName("feedbackMarket")
        val feedbackMarket: String? = null,
        /** 大区编码 */
        @SerializedName("feedbackDistrictNo")
        val feedbackDistrictNo: String? = null,
        /** 大区名称 */
        @SerializedName("feedbackDistrictName")
        val feedbackDistrictName: String? = null,
        /** 所属部门 */
        @SerializedName("feedbackDepartment")
        val feedbackDepartment: String? = null,
        /** 所在岗位 */
        @SerializedName("feedbackStation")
        val feedbackStation: String? = null,
        /** 联系电话 */
        @SerializedName("feedbackPhone")
        var feedbackPhone: String? = null
    ) : Serializable
}
